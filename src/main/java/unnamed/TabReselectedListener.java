/*
 * Handles the mail tab being selected again. If the conversation list is visible and scrolled, or
 * its app bar is collapsed, it scrolls to the top, expands the bar and stops. Otherwise it tries
 * to move up: it opens the current folder's parent, or else asks the controller to navigate up. In
 * an AI inbox, that step runs only when the visible tabs include index 0. Activities that are not
 * conversation hosts are logged and ignored.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.android.mail.browse.threadlist.ThreadListView;

public final class TabReselectedListener implements TabReselectionCallback {
    private static final AppLogger logger = AppLogger.forClassName("com/android/mail/ui/MailTabReselectedListener");
    private final AccountTabRegistry tabState;

    public TabReselectedListener(AccountTabRegistry tabState) {
        this.tabState = tabState;
    }

    @Override
    public final void onActivityReady(Activity activity) {
        if (!(activity instanceof ConversationHost)) {
            ((LogRecord2) ((LogRecord2) logger.report()).withLogSite("com/android/mail/ui/MailTabReselectedListener", "onTabReselected", 34, "MailTabReselectedListener.java")).log("Mail's tab reselection listener called on the wrong activity");
            return;
        }
        ConversationViewCallbacks activityController = ((ConversationHost) activity).getActivityController();
        activityController.getClass();
        Fragment fragment = activityController.getFragment();
        // Assumes any fragment shown with the conversation list visible is a ListFragment.
        if (activityController.isConversationListVisible() && fragment != null) {
            ListFragment listFragment = (ListFragment) fragment;
            ThreadListView threadListView = listFragment.threadListView;
            threadListView.getClass();
            // Offset 0 with an expanded bar falls through to navigation. Any other offset, or a
            // collapsed bar, restores the top of the list and returns.
            if (threadListView.scrollOffset() != 0 || !listFragment.appBar().isExpanded()) {
                listFragment.listView();
                listFragment.listView().scrollToPosition(0);
                listFragment.appBar().expand();
                return;
            }
        }
        FolderItem folder = activityController.getCurrentFolder();
        if (folder != null && MailUiUtils.isAiInbox(folder)) {
            IndexCollection visibleTabs = (IndexCollection) ((AvatarFuture) this.tabState.visibleTabs).getValue();
            // A null tab set, or one without index 0, ends the handling with no navigation.
            if (visibleTabs == null || !visibleTabs.contains(0)) {
                return;
            }
        }
        // openParent is tried only for a non-null folder. An error is logged only when neither it
        // nor navigating up succeeds.
        if ((folder == null || !folder.openParent()) && !activityController.tryNavigateUp()) {
            ((LogRecord2) ((LogRecord2) logger.report()).withLogSite("com/android/mail/ui/MailTabReselectedListener", "onTabReselected", 71, "MailTabReselectedListener.java")).log("Cannot navigate up folder hierarchy with a null account");
        }
    }
}
