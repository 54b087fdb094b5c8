/*
 * Defers one of four actions as a Runnable, with the integer code choosing which one and six
 * stored arguments supplying its inputs. Each constructor places its arguments into the fixed
 * slots arg0 to arg5 in its own order, and run casts the slots back according to the code. Code 0
 * applies an item mutation on the controller. Code 1 updates an entry between two node states.
 * Code 2 runs an item action through the controller's runAfterUpdate. Every other code shows the
 * sort options popup anchored at the view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.util.Map;

public final class DeferredAction12 implements Runnable {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    // Selects which action this instance runs.
    private final int switching_field;

    /**
     * Fills the slots for the popup branch: anchor view in arg0, activity in arg1, popup content
     * in arg2, view model in arg3, delegate holder in arg4 and account in arg5.
     */
    public DeferredAction12(View view, HostActivity hostActivity, PopupView popupView, ThreadListSortOptionsViewModel threadListSortOptionsViewModel, DelegateHolder delegateHolder, GmailAndroidAccount gmailAndroidAccount, int i) {
        this.switching_field = i;
        this.arg0 = view;
        this.arg1 = hostActivity;
        this.arg2 = popupView;
        this.arg3 = threadListSortOptionsViewModel;
        this.arg4 = delegateHolder;
        this.arg5 = gmailAndroidAccount;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Code 0 skips this chain and runs the mutation call at the end of the method.
        if (this.switching_field != 0) {
            if (this.switching_field == 1) {
                ((EntryUpdater) this.arg5).update((NodeState) this.arg1, (NodeState) this.arg0, (NodeInfo) this.arg3, (NodeInfo) this.arg4, (Map.Entry) this.arg2);
                return;
            } else if (this.switching_field != 2) {
                View view = (View) this.arg0;
                // The popup is shown only when the anchor is visible and not in the middle of a
                // layout pass; otherwise run does nothing and pendingShow stays as it was.
                if (!view.isInLayout() && view.isShown()) {
                    PopupWindow showPopupWindow = PopupHelper.showPopupWindow((Activity) this.arg1, (PopupView) this.arg2, view, 0, null, 56);
                    showPopupWindow.setFocusable(true);
                    ThreadListSortOptionsViewModel threadListSortOptionsViewModel = (ThreadListSortOptionsViewModel) this.arg3;
                    // pendingShow is cleared only once the popup is actually shown, and then a
                    // coroutine is launched in the view model's scope.
                    threadListSortOptionsViewModel.pendingShow = false;
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf((BaseViewModel) this.arg3), null, 0, new SuspendLambdaTask7(threadListSortOptionsViewModel, null, 16, null), 3);
                    View contentView = showPopupWindow.getContentView();
                    contentView.getClass();
                    ((SortOptionLogger) ((DelegateHolder) this.arg4).delegate).logImpression(contentView, (GmailAndroidAccount) this.arg5, new VisualElementBase(VisualElementIds.THREAD_LIST_SORT_OPTIONS));
                    view.addOnAttachStateChangeListener(new AttachStateListener(showPopupWindow, this.arg0, 9));
                    return;
                }
                return;
            } else {
                AbstractActivityController abstractActivityController = (AbstractActivityController) this.arg4;
                // Code 2 wraps the item in a one-element list and passes it, with a task that
                // calls the item action handler, to runAfterUpdate.
                abstractActivityController.runAfterUpdate(ReadOnlyList.of(this.arg0), new TaskDispatcher8((ItemActionHandlerBase) this.arg3, (ActionScope) this.arg5, (ActionRequest) this.arg1, (Optional) this.arg2, 17));
                return;
            }
        }
        ((AbstractActivityController) this.arg1).applyItemMutation(2131434299, (ActionScope) this.arg0, AccountHelper2.toNullable((Optional) this.arg3), AccountHelper2.toNullable((Optional) this.arg4), (Optional) this.arg5, (Optional) this.arg2);
    }

    /**
     * Fills the slots for code 1 so that run passes the arguments to update in their constructor
     * order: arg1, arg0, arg3, arg4, then arg2.
     */
    public DeferredAction12(EntryUpdater entryUpdater, NodeState nodeState, NodeState nodeState2, NodeInfo nodeInfo, NodeInfo nodeInfo2, Map.Entry entry, int i) {
        this.switching_field = i;
        this.arg5 = entryUpdater;
        this.arg1 = nodeState;
        this.arg0 = nodeState2;
        this.arg3 = nodeInfo;
        this.arg4 = nodeInfo2;
        this.arg2 = entry;
    }

    /**
     * Fills the slots for code 0; run converts the optionals in arg3 and arg4 to nullable values,
     * while arg5 and arg2 are passed on as optionals.
     */
    public DeferredAction12(AbstractActivityController abstractActivityController, ActionScope actionScope, Optional optional, Optional optional2, Optional optional3, Optional optional4, int i) {
        this.switching_field = i;
        this.arg1 = abstractActivityController;
        this.arg0 = actionScope;
        this.arg3 = optional;
        this.arg4 = optional2;
        this.arg5 = optional3;
        this.arg2 = optional4;
    }

    /**
     * Fills the slots for code 2: run wraps arg0, the item, in a list and uses arg4 as the
     * controller.
     */
    public DeferredAction12(AbstractActivityController abstractActivityController, UiItem uiItem, ItemActionHandlerBase itemActionHandlerBase, ActionScope actionScope, ActionRequest actionRequest, Optional optional, int i) {
        this.switching_field = i;
        this.arg4 = abstractActivityController;
        this.arg0 = uiItem;
        this.arg3 = itemActionHandlerBase;
        this.arg5 = actionScope;
        this.arg1 = actionRequest;
        this.arg2 = optional;
    }
}
