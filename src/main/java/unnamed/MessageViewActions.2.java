/*
 * Callbacks a message view sends to its host. Reply, forward, print, details, block, star and
 * similar actions take an AccountInfo8, while the locker callbacks receive the LockerCml being
 * shown, updated or hidden.
 */
package unnamed;

import android.view.MenuItem;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public interface MessageViewActions {

    void onDismiss();

    void onReply(AccountInfo8 accountInfo);

    void showUndoBar(String s, Runnable r);

    void onLockerShown(LockerCml v);

    void onLockerHidden(LockerCml v);

    void onForward(AccountInfo8 accountInfo, Optional optional);

    void onReplyAll(AccountInfo8 accountInfo);

    void onPrint(AccountInfo8 accountInfo);

    void onLockerUpdated(LockerCml v);

    void onShowDetails(AccountInfo8 accountInfo);

    void onBlockSender(AccountInfo8 accountInfo);

    void onUnblockSender(AccountInfo8 accountInfo);

    void onRefresh();

	/**
	 * The six mutations from markUnread through moveToInbox return futures so callers can follow
	 * completion; the other methods return nothing.
	 */
	ListenableFuture markUnread(AccountInfo8 accountInfo);

	ListenableFuture reportSpam(AccountInfo8 accountInfo);

	ListenableFuture reportPhishing(AccountInfo8 accountInfo);

	ListenableFuture delete(AccountInfo8 accountInfo);

	ListenableFuture archive(AccountInfo8 accountInfo);

	ListenableFuture moveToInbox(AccountInfo8 accountInfo);

	void onMenuItemClicked(MenuItem menuItem);

    void onLinkClicked(String s);

    void onStar(AccountInfo8 accountInfo);

    void onUnstar(AccountInfo8 accountInfo);
}
