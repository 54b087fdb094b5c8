/*
 * Runs one of twenty-one small UI and bookkeeping actions on a single target object, chosen by the
 * index given at construction. Each case casts the target to the type that case needs, so a
 * mismatched index and target fail with ClassCastException only when run. Cases 0 and 1 reveal a
 * horizontal scroll view, cases 2 and 3 end the search filter dialog latency traces that
 * SearchFilterListener.logDialogOpened starts, and the default case invalidates an account's list
 * loader. No state is kept beyond the two final fields, so running an instance again repeats the
 * same action.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.lang.ref.WeakReference;

public final class DispatchRunnable22 implements Runnable {
    /**
     * Selects the branch of run(); values 0 to 19 pick a case, and any other value, negatives
     * included, falls to the default branch.
     */
    private final int caseIndex;
    /**
     * Receiver of the chosen action; its required runtime type depends on caseIndex, e.g. a
     * HorizontalScrollView for 0, a Throwable for 5 and a GmailAndroidAccount for the default
     * branch.
     */
    public final Object target;

    public DispatchRunnable22(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0: {
                HorizontalScrollView scrollView = (HorizontalScrollView) this.target;
                // Scrolls right by one view width, which HorizontalScrollView clamps to its
                // content, before showing the view (0 is View.VISIBLE).
                scrollView.scrollTo(scrollView.getWidth(), 0);
                scrollView.setVisibility(0);
                break;
            }
            case 1: {
                // Same as case 0, but the scroll view is read from a SearchFilterListener.
                HorizontalScrollView scrollView = ((SearchFilterListener) this.target).scrollView;
                scrollView.scrollTo(scrollView.getWidth(), 0);
                scrollView.setVisibility(0);
                break;
            }
            case 2:
                ((LatencyMonitorApi) ((HubMailSearchFilterFragment) this.target).latencyMonitorProvider.get())
                        .endTrace("Search label chip filter dialog");
                break;
            case 3: {
                LatencyMonitorApi latencyMonitor =
                        (LatencyMonitorApi) ((ContactFilterDialogFragment) this.target).latencyMonitorProvider.get();
                // At most one trace is ended: the sent-to trace is checked first, and the from
                // trace is ended only when the sent-to trace is not active.
                if (latencyMonitor.isTraceActive("Search sent to chip filter dialog")) {
                    latencyMonitor.endTrace("Search sent to chip filter dialog");
                    break;
                }
                if (latencyMonitor.isTraceActive("Search from chip filter dialog")) {
                    latencyMonitor.endTrace("Search from chip filter dialog");
                }
                break;
            }
            case 4: {
                RevealingViewHost host = (RevealingViewHost) this.target;
                // The content view is always shown; the secondary view is set to GONE (8) only
                // when hideSecondaryView is set, and its visibility is otherwise left as it was.
                host.contentView.setVisibility(0);
                if (host.hideSecondaryView) {
                    host.secondaryView.setVisibility(8);
                }
                break;
            }
            case 5:
                // Rethrows the stored Throwable as the cause of a RuntimeException on whichever
                // thread runs this runnable.
                throw new RuntimeException("Error in shouldInterceptRequest", (Throwable) this.target);
            case 6:
                ((View) this.target).performClick();
                break;
            case 7: {
                AdVideoFragment2 fragment = (AdVideoFragment2) this.target;
                fragment.threadUri =
                        "x-thread://"
                                + fragment.getConversation().id.hashCode()
                                + "/"
                                + fragment.loggingId;
                return;
            }
            case 8: {
                TextView view = ((AdTeaserItemView) this.target).getHeadlineView();
                if (view != null) {
                    view.requestLayout();
                    view.invalidate();
                    return;
                }
                break;
            }
            case 9: {
                AbstractAdViewHolder holder = (AbstractAdViewHolder) this.target;
                AdData adData = holder.adData;
                GmailAndroidAccount gmailAccount = holder.getGmailAccount();
                // The target must be both an AbstractAdViewHolder and an AdTeaserItemView, since
                // the owner is read through the second cast.
                AdClickLogger.logClick(
                        adData,
                        gmailAccount,
                        ((AdTeaserItemView) this.target).binding.getOwner());
                return;
            }
            case 10:
                WeakReferenceTasks.handle((WeakReference) this.target);
                return;
            case 11: {
                MenuHostActivity menuHost = null;
                Object host = ((OptionsMenuController) this.target).host;
                // MenuHostActivity.invalidateMenu is preferred; any other host is cast to
                // Activity, so a host of neither type throws ClassCastException.
                if (host instanceof MenuHostActivity) {
                    menuHost = (MenuHostActivity) host;
                }
                if (menuHost != null) {
                    menuHost.invalidateMenu();
                    return;
                }
                ((Activity) host).invalidateOptionsMenu();
                return;
            }
            case 12: {
                // The target must implement both ModeSelector and ModeTarget. Preferences are
                // checked in the order primary, secondary, fallback; within a preference the best
                // supported mode is entered, degrading towards fallback, e.g. preferring primary
                // with only secondary supported enters secondary. With no preference nothing
                // happens.
                ModeSelector selector = (ModeSelector) this.target;
                if (selector.prefersPrimaryMode()) {
                    ModeTarget modeTarget = (ModeTarget) this.target;
                    if (modeTarget.supportsPrimaryMode()) {
                        selector.enterPrimaryMode();
                        return;
                    }
                    if (modeTarget.supportsSecondaryMode()) {
                        selector.enterSecondaryMode();
                        return;
                    }
                    modeTarget.enterFallbackMode();
                    return;
                }
                if (selector.prefersSecondaryMode()) {
                    ModeTarget modeTarget = (ModeTarget) this.target;
                    if (modeTarget.supportsSecondaryMode()) {
                        selector.enterSecondaryMode();
                        return;
                    }
                    modeTarget.enterFallbackMode();
                    return;
                }
                if (selector.prefersFallbackMode()) {
                    ((ModeTarget) this.target).enterFallbackMode();
                    return;
                }
                break;
            }
            case 13:
                ((ModeTargetHolder) this.target).target.update();
                return;
            case 14:
                ((ModeTarget) this.target).update();
                return;
            case 15: {
                RefCountedResource resource = (RefCountedResource) this.target;
                // Under the resource's lock the pending count is decremented but never below zero,
                // and close runs when the count is zero and a close was requested, e.g. count 1
                // with closeRequested becomes 0 and closes.
                synchronized (resource.lock) {
                    int pendingCount = resource.pendingCount;
                    if (pendingCount > 0) {
                        pendingCount--;
                        resource.pendingCount = pendingCount;
                    }
                    if (resource.closeRequested && pendingCount == 0) {
                        resource.close();
                    }
                }
                return;
            }
            case 16: {
                KeyedRequest request = (KeyedRequest) this.target;
                // Cases 16 and 17 perform the same dispatch of the request's target and key.
                RequestDispatcher.dispatch(request.target, request.key);
                return;
            }
            case 17: {
                KeyedRequest request = (KeyedRequest) this.target;
                String key = request.key;
                RequestDispatcher.dispatch(request.target, key);
                return;
            }
            case 18: {
                ScopedWorker worker = (ScopedWorker) this.target;
                ScopedWorkerTask task = new ScopedWorkerTask(worker, null, 0);
                // Starts a ScopedWorkerTask for the worker on the worker's own scope.
                CoroutineLauncher.launch(worker.scope, null, 0, task, 3);
                return;
            }
            case 19: {
                PendingSelection pending = (PendingSelection) this.target;
                // A cancelled selection does nothing; otherwise the current item is reselected
                // only when the tracker is in SelectedState, and the listener is notified either
                // way.
                if (!pending.cancelled) {
                    SelectionTracker tracker = (SelectionTracker) pending.tracker;
                    SelectionState state = tracker.currentState;
                    if (state instanceof SelectedState) {
                        tracker.select(((SelectedState) state).item);
                    }
                    ((SelectionListener) pending.listener).notifyChanged();
                    return;
                }
                break;
            }
            default:
                // Reached for any caseIndex outside 0 to 19; the target must be a
                // GmailAndroidAccount.
                LiveListLoader.ofAccount((GmailAndroidAccount) this.target)
                        .invalidate("ALL_INBOXES_CLIENT_STABLE_ID");
                return;
        }
    }
}
