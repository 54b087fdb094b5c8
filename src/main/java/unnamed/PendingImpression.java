/*
 * Immutable record of an ad impression waiting to be reported: the view, its holder, the
 * conversation id, an optional account and the view id seen at first. The constructor rejects a
 * null holder or conversation id. equals and hashCode compare all five fields, with initialViewId
 * the only one allowed to be null.
 */
package unnamed;

import android.view.View;

import com.android.mail.browse.ItemUniqueId;

import j$.util.Optional;

public final class PendingImpression {

    public final View view;

    public final ItemViewHolder2 viewHolder;

    public final biah conversationId;

    public final Optional account;

    public final ItemUniqueId initialViewId;

    public PendingImpression(View view, ItemViewHolder2 viewHolder, biah conversationId, Optional account, ItemUniqueId initialViewId) {
        // view and account are not null-checked, but equals, hashCode and toString call methods on
        // them, so callers must pass non-null values.
        this.view = view;
        // The holder is checked before the conversation id, so when both are null the message
        // names viewHolder.
        if (viewHolder == null) {
            throw new NullPointerException("Null viewHolder");
        } else {
            this.viewHolder = viewHolder;
            if (conversationId == null) {
                throw new NullPointerException("Null conversationId");
            } else {
                this.conversationId = conversationId;
                this.account = account;
                this.initialViewId = initialViewId;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof PendingImpression) {
            PendingImpression impression = (PendingImpression) object;
            if (this.view.equals(impression.view) && this.viewHolder.equals(impression.viewHolder) && this.conversationId.equals(impression.conversationId) && this.account.equals(impression.account)) {
                // A null initialViewId equals only another null one.
                ItemUniqueId initialViewId = this.initialViewId;
                if (initialViewId == null) {
                    return impression.initialViewId == null;
                }
                return initialViewId.equals(impression.initialViewId);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.view.hashCode();
        int hashCode = this.viewHolder.hashCode();
        ItemUniqueId initialViewId = this.initialViewId;
        // Each field's hash is XORed in and multiplied by 1000003 in the same order equals uses,
        // except the last, which is only XORed. The first step is (viewHash ^ 1000003) * 1000003,
        // and a null initialViewId adds 0. Overflow wraps silently, as Java int arithmetic always
        // does.
        return (((((((hash ^ 1000003) * 1000003) ^ hashCode) * 1000003) ^ this.conversationId.hashCode()) * 1000003) ^
                this.account.hashCode()) * 1000003 ^
                (initialViewId == null ? 0 : initialViewId.hashCode());
    }

    @Override
    public final String toString() {
        ItemUniqueId initialViewId = this.initialViewId;
        Optional account = this.account;
        biah conversationId = this.conversationId;
        ItemViewHolder2 viewHolder = this.viewHolder;
        // The label reads PendingImpressionInfo, and a null initialViewId prints as "null" through
        // string concatenation.
        return "PendingImpressionInfo{view=" + this.view.toString() + ", viewHolder=" + viewHolder.toString() + ", conversationId=" + conversationId.toString() + ", account=" + account.toString() + ", initialViewId=" + initialViewId + "}";
    }

    public PendingImpression() {
        // throw null raises NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}
