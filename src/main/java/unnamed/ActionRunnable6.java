/*
 * Runs one of twenty-one small UI actions on a single untyped target, chosen by a case number
 * fixed at construction. Each branch casts target to the type it needs, so a target of the wrong
 * type for its case number makes run throw ClassCastException. Cases 0 to 19 each have a branch,
 * and every other number takes the default branch. Case 16 does focus work on a member selector's
 * input field, then posts a new instance with case 17 on that field, which shows the keyboard and
 * sends an accessibility event. Case 19 restarts the app.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.apps.dynamite.ui.widgets.DynamiteExtendedFab;
import com.google.android.apps.dynamite.ui.widgets.userchip.CustomScrollView;
import com.google.android.apps.dynamite.ui.widgets.userchip.MemberSelectorView;
import com.google.android.apps.work.common.richedittext.RichEditText;

public final class ActionRunnable6 implements Runnable {
    /**
     * Chooses the branch in run and never changes; any value outside 0 to 19 reaches the default
     * branch.
     */
    private final int caseId;
    /**
     * Object the branch acts on; its runtime type must match the cast used by the branch that
     * caseId selects.
     */
    public final Object target;

    public ActionRunnable6(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        // Only cases 6 and 7 assign this, and only when the handler's pendingResult is non-null.
        ComposeBarView composeBar = null;
        switch (caseId) {
            case 0:
                ((RichEditText) this.target).resetPendingState();
                break;
            case 1:
                ((ComposeBarPresenterImpl) this.target).publishComposeState();
                break;
            case 2:
                ((DriveChipController) this.target).showPicker();
                break;
            case 3:
                {
                    ((cqvf) this.target).w();
                    break;
                }
            case 4:
                ((MeetInviteController) this.target).createVideoCall();
                break;
            case 5:
                ((CaptureImageResultHandler) this.target).chipState.dismiss();
                break;
            case 6:
                {
                    ComposeBarView bar = ((FileUploadResultHandler) this.target).pendingResult;
                    if (bar == null) {
                        cupz.c("composeBarPresenter");
                    } else {
                        composeBar = bar;
                    }
                    composeBar.sendMessage();
                    break;
                }
            case 7:
                {
                    ComposeBarView bar = ((UploadResultHandler) this.target).pendingResult;
                    if (bar == null) {
                        cupz.c("composeBarPresenter");
                    } else {
                        composeBar = bar;
                    }
                    composeBar.cancelCompose();
                    break;
                }
            case 8:
                ((View) this.target).setPressed(true);
                break;
            case 9:
                {
                    LoadingTrackerState state = (LoadingTrackerState) this.target;
                    ((SyncDurationLogger) state.loadingTimer).startTracking();
                    if (state.inlineEnabled) {
                        ((PromoSnackbarManager) ((cujv) state.settings).w()).dismiss();
                    }
                    break;
                }
            case 10:
                ((NameView) this.target).refreshView();
                break;
            case 11:
                ((SearchTabVisibility) this.target).applyDefaults();
                break;
            case 12:
                {
                    PopulousHubTabbedSearchPresenter presenter = (PopulousHubTabbedSearchPresenter) this.target;
                    // With the flag set, the pending search is resumed; otherwise the current
                    // query is searched again with false as the second argument.
                    if (presenter.populousEnabled) {
                        presenter.resumePendingSearch();
                        return;
                    }
                    presenter.performSearch(presenter.getQuery(), false);
                    return;
                }
            case 13:
                {
                    Object holder = this.target;
                    SharedApiName apiName = SharedApiName.SHARED_API_DELETE_ALL_SEARCH_HISTORY;
                    RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
                    SharedApiClient client;
                    // The call is built from the messages repository and the constant 4. The same
                    // repository's rpcChannel runs it at SUPER_INTERACTIVE priority. A failure of
                    // the returned future is only logged with the given message.
                    SharedApiCall call = new SharedApiCall(client = ((PopulousMessagesSearchResultsTabPresenter) holder).messageRepository, 4);
                    ListenableFutureUtils.logFailure(client.rpcChannel.execute(apiName, priority, call), PopulousMessagesSearchResultsTabPresenter.LOGGER.r(), "Error deleting all search history");
                    return;
                }
            case 14:
                ((DynamiteExtendedFab) this.target).hide();
                return;
            case 15:
                {
                    CustomScrollView scrollView = (CustomScrollView) this.target;
                    // Scrolls so the bottom of the first child lines up with a viewport of
                    // maxHeight, clamped at zero. Example: child 500 px and maxHeight 300 px give
                    // y 200; a 200 px child gives 0.
                    scrollView.smoothScrollTo(0, Math.max(0, scrollView.getChildAt(0).getMeasuredHeight() - scrollView.maxHeight));
                    // Focus moves to the last direct child once the scroll has started.
                    scrollView.getChildAt(scrollView.getChildCount() - 1).requestFocus();
                    return;
                }
            case 16:
                {
                    Object o = this.target;
                    MemberSelectorView view = (MemberSelectorView) o;
                    // Clearing focus before requesting it forces a real focus change even when the
                    // field already has focus.
                    view.inputField.clearFocus();
                    view.inputField.requestFocus();
                    view.inputField.setCursorVisible(true);
                    // Keyboard and accessibility work run one millisecond later as case 17, posted
                    // on the field's own queue instead of in this call.
                    view.inputField.postDelayed(new ActionRunnable6(o, 17), 1L);
                    return;
                }
            case 17:
                {
                    MemberSelectorView view = (MemberSelectorView) this.target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view.inputField, 1);
                    // Event type 4 is AccessibilityEvent.TYPE_VIEW_SELECTED.
                    view.inputField.sendAccessibilityEvent(4);
                    return;
                }
            case 18:
                ((MemberSelectorView) this.target).refreshState();
                return;
            case 19:
                {
                    // Relaunches the package's launcher activity in a fresh task, then ends the process.
                    RestartRequest request = (RestartRequest) this.target;
                    LaunchTarget launchTarget = (LaunchTarget) request.launchTarget;
                    Object packageName = launchTarget.packageName;
                    // Returns null when the package has no launcher activity. The getClass calls
                    // below turn a null intent or component into an immediate
                    // NullPointerException.
                    Intent launchIntentForPackage = ((PackageManager) launchTarget.packageManager).getLaunchIntentForPackage((String) packageName);
                    launchIntentForPackage.getClass();
                    ComponentName component = launchIntentForPackage.getComponent();
                    component.getClass();
                    // makeRestartActivityTask gives an intent that clears any existing task and
                    // starts the component as its root.
                    Intent intent = Intent.makeRestartActivityTask(component);
                    ((Context) request.context).startActivity(intent);
                    // The process exits only after startActivity has been issued, so the restart
                    // request is already sent when the process ends.
                    System.exit(0);
                    return;
                }
            default:
                ((PromoChipsContainer) this.target).visibilityToggle.setVisible(true);
                return;
        }
    }

    /**
     * Same as the general constructor, but typed for NameView, which case 10 casts to.
     */
    public ActionRunnable6(NameView nameView, int caseId) {
        this.caseId = caseId;
        target = nameView;
    }
}
