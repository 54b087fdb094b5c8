/*
 * Two-slot builder shared by several parameter types, where firstValue and secondValue mean
 * different things depending on which setters and build method are used. messageId and emoji build
 * ListReactorsParams; title and groupId, stored as Optionals, build CreateSpaceParams. mimeType
 * and contentUriString build FileData2, queryId and query build SearchQueryConfig2, and a GroupId2
 * with an Optional builds MembershipParams. Each constructor pre-fills the slots for one of these
 * uses. Each build that has required fields throws IllegalStateException that names every slot
 * still null.
 */
package unnamed;

import android.text.TextUtils;

import j$.util.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class ValueBuilder6 {
    /**
     * Holds the emoji, group Optional, content URI, query, uninstall capability or suggestion
     * state, depending on the path used.
     */
    public Object secondValue;
    public Object firstValue;

    public ValueBuilder6() {
    }

    /**
     * Pre-fills secondValue with a DefaultValueSupplier; the array argument is ignored.
     */
    public ValueBuilder6(byte[] acceptPendingRequest) {
        this.secondValue = new DefaultValueSupplier(17);
    }

    /**
     * Starts secondValue as an empty Optional, so buildGroupState can run with only firstValue
     * set.
     */
    public ValueBuilder6(byte[] unused, byte[] acceptPendingRequest) {
        this.secondValue = Optional.empty();
    }

    /**
     * Leaves both slots null.
     */
    public ValueBuilder6(int startNewChat) {
    }

    public final void setMessageId(MessageId messageId) {
        if (messageId == null) {
            throw new NullPointerException("Null messageId");
        }
        this.firstValue = messageId;
    }

    public final void setEmoji(Emoji emoji) {
        if (emoji == null) {
            throw new NullPointerException("Null emoji");
        }
        this.secondValue = emoji;
    }

    /**
     * Example: if only setEmoji was called, the message is "Missing required properties:
     * messageId", because each name is appended with a leading space.
     */
    public final ListReactorsParams buildReactionState() {
        if (this.firstValue != null) {
            Object obj = this.secondValue;
            if (obj != null) {
                return new ListReactorsParams((MessageId) this.firstValue, (Emoji) obj);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.firstValue == null) {
            sb.append(" messageId");
        }
        if (this.secondValue == null) {
            sb.append(" emoji");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Both slots start empty, so buildOptionalState works even if neither setTitle nor setGroupId
     * is called.
     */
    public ValueBuilder6(char[] code) {
        this.firstValue = Optional.empty();
        this.secondValue = Optional.empty();
    }

    /**
     * Optional.of throws NullPointerException on null, so this setter and setTitle reject null
     * without a custom message.
     */
    public final void setGroupId(GroupId2 groupId) {
        this.secondValue = Optional.of(groupId);
    }

    public final void setTitle(String title) {
        this.firstValue = Optional.of(title);
    }

    public final CreateSpaceParams buildOptionalState() {
        // Both slots are cast to Optional without a null check, so this path needs the char[]
        // constructor or both setters.
        return new CreateSpaceParams((Optional) this.firstValue, (Optional) this.secondValue);
    }

    public final void setContentUriString(String contentUriString) {
        if (contentUriString == null) {
            throw new NullPointerException("Null contentUriString");
        }
        this.secondValue = contentUriString;
    }

    public final void setMimeType(String mimeType) {
        if (mimeType == null) {
            throw new NullPointerException("Null mimeType");
        }
        this.firstValue = mimeType;
    }

    /**
     * The slots are reversed compared with the reaction path: secondValue holds the URI and is
     * passed first, and firstValue holds the MIME type.
     */
    public final FileData2 buildUriState() {
        if (this.secondValue != null) {
            Object obj = this.firstValue;
            if (obj != null) {
                return new FileData2((String) this.secondValue, (String) obj);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.secondValue == null) {
            sb.append(" contentUriString");
        }
        if (this.firstValue == null) {
            sb.append(" mimeType");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setQueryId(String queryId) {
        if (queryId == null) {
            throw new NullPointerException("Null queryId");
        }
        this.firstValue = queryId;
    }

    public final void setQuery(String query) {
        if (query == null) {
            throw new NullPointerException("Null query");
        }
        this.secondValue = query;
    }

    public final SearchQueryConfig2 buildQueryState() {
        if (this.firstValue != null && this.secondValue != null) {
            Object searchQueryConfig = SearchQueryConfig2.EMPTY;
            String str = (String) this.secondValue;
            String str2 = (String) this.firstValue;
            SearchQueryConfig2 config = new SearchQueryConfig2(str2, str);
            // setQueryId rejects null but not an empty string, so an empty id reaches this
            // non-empty check, which is passed to cgxp.r with its message.
            cgxp.r(!TextUtils.isEmpty(config.queryId), "Query Id is not set.");
            return config;
        }
        StringBuilder sb = new StringBuilder();
        if (this.firstValue == null) {
            sb.append(" queryId");
        }
        if (this.secondValue == null) {
            sb.append(" query");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Only firstValue is required; secondValue may still be null unless a constructor pre-filled
     * it.
     */
    public final MembershipParams buildGroupState() {
        if (this.firstValue != null) {
            Object typeKey = MembershipParams.typeKey;
            return new MembershipParams((GroupId2) this.firstValue, (Optional) this.secondValue);
        }
        throw new IllegalStateException("Missing required properties: groupId");
    }

    public final void setUninstallCapability(Optional uninstallCapability) {
        if (uninstallCapability == null) {
            throw new NullPointerException("Null uninstallCapability");
        }
        this.secondValue = uninstallCapability;
    }

    /**
     * An unset slot throws through throwUninitializedPropertyAccessException, so the return null
     * after it is never reached; a slot filled by another path throws ClassCastException on the
     * cast.
     */
    public final StateBuilder2 getSuggestionEditText() {
        Object obj = this.secondValue;
        if (obj != null) {
            return (StateBuilder2) obj;
        }
        Intrinsics.throwUninitializedPropertyAccessException("suggestionEditText");
        return null;
    }

    /**
     * Same as getSuggestionEditText, but it reads firstValue.
     */
    public final StateBuilder2 getViewOnlySuggestionEditText() {
        Object obj = this.firstValue;
        if (obj != null) {
            return (StateBuilder2) obj;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewOnlySuggestionEditText");
        return null;
    }
}
