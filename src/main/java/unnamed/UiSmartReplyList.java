/*
 * Holds the suggested replies for one message, together with experiment ids, a scope code, an
 * optional SherlogUrl and an optional expiration Blob. create() converts raw page records into
 * UiSmartReply values one at a time, filling in defaults for missing parts. empty() produces an
 * instance with no replies and no experiments. The constructor rejects null lists, so equals and
 * hashCode use them directly, while the last two fields stay nullable.
 */
package unnamed;

import java.util.List;

public final class UiSmartReplyList implements UiElement {
    public final MessageId lastMessageId;
    public final chkd smartReplies;
    public final chkd experimentIds;
    /**
     * toString prints this as GROUP when it is 1 and as TOPIC for any other value.
     */
    public final int smartReplyScope;
    public final SherlogUrl geminiSherlogUrl;
    public final Blob expirationTime;

    public UiSmartReplyList(MessageId lastMessageId, chkd smartReplies, chkd experimentIds, int smartReplyScope, SherlogUrl geminiSherlogUrl, Blob expirationTime) {
        this.lastMessageId = lastMessageId;
        // lastMessageId is stored unchecked, yet equals and hashCode dereference it. The two lists
        // are checked, smartReplies first.
        if (smartReplies != null) {
            this.smartReplies = smartReplies;
            if (experimentIds != null) {
                this.experimentIds = experimentIds;
                this.smartReplyScope = smartReplyScope;
                this.geminiSherlogUrl = geminiSherlogUrl;
                this.expirationTime = expirationTime;
                return;
            }
            throw new NullPointerException("Null experimentIds");
        }
        throw new NullPointerException("Null smartReplies");
    }

    public static UiSmartReplyList empty(MessageId lastMessageId, int smartReplyScope) {
        // The same chqj.a value fills both list fields, and the link and expiration are null.
        chkd list = chqj.a;
        UiSmartReplyList uiSmartReplyList = new UiSmartReplyList(lastMessageId, list, list, smartReplyScope, null, null);
        return uiSmartReplyList;
    }

    public static UiSmartReplyList create(MessageId lastMessageId, List smartReplyPages, List experimentIds, int smartReplyScope, SherlogUrl geminiSherlogUrl, Blob expirationTime) {
        chjy builder = new chjy(4);
        // Each page becomes one UiSmartReply, added in input order; an empty page list gives an
        // empty reply list.
        for (ListPage page : (List<ListPage>) smartReplyPages) {
            int id = page.startIndex;
            // The reply text comes from the cursor only when sortMode is 2; any other mode takes
            // the name of Owner2.DEFAULT_INSTANCE.
            String textReply = (page.sortMode == 2 ? (Owner2) page.cursor : Owner2.DEFAULT_INSTANCE).name;
            int smartReplyType = Utils.createGld(page.endIndex);
            // A converted type of 0 is replaced with 1, and the source gets the same treatment
            // below, so this path never stores 0 in either field.
            if (smartReplyType == 0) {
                smartReplyType = 1;
            }
            // Absent nested messages are replaced with their DEFAULT_INSTANCE, so UiSmartReply's
            // null checks never fire for these two fields.
            NullMessage geminiSmartReplyData = page.query;
            if (geminiSmartReplyData == null) {
                geminiSmartReplyData = NullMessage.DEFAULT_INSTANCE;
            }
            AttachmentInfo3 suggestedPromptFromApp = page.options;
            if (suggestedPromptFromApp == null) {
                suggestedPromptFromApp = AttachmentInfo3.DEFAULT_INSTANCE;
            }
            int conversationStarterSuggestionId = page.totalCount;
            int source = Utils.isScrollAtTop(page.flagsMask);
            int smartReplySource = source == 0 ? 1 : source;
            builder.i(new UiSmartReply(id, textReply, smartReplyType, geminiSmartReplyData, suggestedPromptFromApp, conversationStarterSuggestionId, smartReplySource));
        }
        chkd g = builder.g();
        // experimentIds is converted into a chkd through chkd.i before construction, so the stored
        // value is not the caller's List object.
        chkd i = chkd.i(experimentIds);
        UiSmartReplyList uiSmartReplyList = new UiSmartReplyList(lastMessageId, g, i, smartReplyScope, geminiSherlogUrl, expirationTime);
        return uiSmartReplyList;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof UiSmartReplyList) {
                UiSmartReplyList other = (UiSmartReplyList) o;
                // The two lists are compared through cgxp.ah. The last two fields use null-aware
                // checks, matching their nullable status.
                if (!this.lastMessageId.equals(other.lastMessageId) || !cgxp.ah(this.smartReplies, other.smartReplies) || !cgxp.ah(this.experimentIds, other.experimentIds) || this.smartReplyScope != other.smartReplyScope || (this.geminiSherlogUrl == null ? other.geminiSherlogUrl != null : !this.geminiSherlogUrl.equals(other.geminiSherlogUrl)) || (this.expirationTime == null ? other.expirationTime != null : !this.expirationTime.equals(other.expirationTime))) {
                    z = false;
                }
                return z;
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.lastMessageId.hashCode();
        int hashCode2 = ((((((hashCode ^ 1000003) * 1000003) ^ this.smartReplies.hashCode()) * 1000003) ^ this.experimentIds.hashCode()) * 1000003) ^ this.smartReplyScope;
        int i = 0;
        // Null link and expiration values contribute 0 to the hash, consistent with the null-aware
        // comparisons in equals.
        int hashCode3 = ((hashCode2 * 1000003) ^ (this.geminiSherlogUrl == null ? 0 : this.geminiSherlogUrl.hashCode())) * 1000003;
        if (this.expirationTime != null) {
            i = this.expirationTime.hashCode();
        }
        return hashCode3 ^ i;
    }

    @Override
    public final String toString() {
        int i = this.smartReplyScope;
        chkd immutableList = this.experimentIds;
        chkd immutableList2 = this.smartReplies;
        String valueOf = String.valueOf(this.lastMessageId);
        String valueOf2 = String.valueOf(immutableList2);
        String charSequence = immutableList.toString();
        String str = i == 1 ? "GROUP" : "TOPIC";
        SherlogUrl sherlogUrl = this.geminiSherlogUrl;
        Blob blob = this.expirationTime;
        StringBuilder sb = new StringBuilder();
        sb.append("UiSmartReplyListImpl{lastMessageId=");
        sb.append(valueOf);
        sb.append(", smartReplies=");
        sb.append(valueOf2);
        sb.append(", experimentIds=");
        sb.append(charSequence);
        sb.append(", smartReplyScope=");
        sb.append(str);
        sb.append(", geminiSherlogUrl=");
        sb.append(sherlogUrl);
        sb.append(", expirationTime=");
        sb.append(blob);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Throws NullPointerException on every call; use the six-argument constructor, empty() or
     * create().
     */
    public UiSmartReplyList() {
        throw null;
    }
}
