/*
 * Immutable value carrying what a reactor row action needs: the reaction list and a position in
 * it, the account, and the views and sheet the action touches. It is the item ReactorRowAdapter
 * binds and the data MenuItemClickListener2 hands to CardActionCoroutine. Equality, hashing and
 * toString cover all six fields.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class ReactorViewData {
    public final int index;
    public final GmailAndroidAccount account;
    public final View rootView;
    public final AppUpdateDialog bottomSheet;
    public final View reactionListContainer;
    public final ThreadList reaction;

    public ReactorViewData(ThreadList reaction, int index, View reactionListContainer, GmailAndroidAccount account, View rootView, AppUpdateDialog bottomSheet) {
        this.reaction = reaction;
        this.index = index;
        this.reactionListContainer = reactionListContainer;
        this.account = account;
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if ((!(other instanceof ReactorViewData))) {
            return false;
        }
        ReactorViewData o = (ReactorViewData) other;
        // areEqual tolerates null fields, but hashCode below calls hashCode on each object field
        // directly, so null fields throw there.
        return Intrinsics.areEqual(this.reaction, o.reaction)
                && this.index == o.index && Intrinsics.areEqual(this.reactionListContainer, o.reactionListContainer)
                && Intrinsics.areEqual(this.account, o.account)
                && Intrinsics.areEqual(this.rootView, o.rootView)
                && Intrinsics.areEqual(this.bottomSheet, o.bottomSheet);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in constructor order, with index added as is.
        int result = ((this.reaction.hashCode() * 31)
                + this.index) * 31 + this.reactionListContainer.hashCode();
        result = ((result * 31 + this.account.hashCode()) * 31
                + this.rootView.hashCode()) * 31 + this.bottomSheet.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String str = "ReactorViewData(reaction=" + this.reaction + ", index=" + this.index + ", reactionListContainer=" + this.reactionListContainer + ", account=" + this.account + ", rootView=" + this.rootView + ", bottomSheet=" + this.bottomSheet + ")";
        return str;
    }
}
