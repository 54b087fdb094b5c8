/*
 * Coroutine body that builds the gateway destination for the tab activity. It launches three
 * concurrent jobs in the given scope: one yields an account, one a result from tabs and one a
 * failed-to-join intent. It then awaits them in turn, resuming at the label stored in state. On
 * success it returns a destination whose list holds the tabs result, followed by the
 * failed-to-join intent when that is non-null. If a step throws anything but cancellation, it
 * awaits the failed-to-join job alone and opens that intent, or returns GatewayDestination.b()
 * when there is none.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;

import com.google.apps.tiktok.nav.gateway.GatewayHandler;

import java.util.List;
import java.util.concurrent.CancellationException;

final class NavigateToTabActivityContinuation extends cunx implements cupg {
    /**
     * jobs first holds the scope passed to c, and from label 0 on it holds the cuqo holder of the
     * failed-to-join job. accounts, intents and pending also hold different objects at each label,
     * as the switch below restores them.
     */
    private Object jobs;
    Object accounts;
    int state;
    Object pending;
    Object intents;
    final GatewayNavigator owner;
    final cupc tabs;
    final RoomSettings accountFlow;
    final CallStatsMessage params;

    public NavigateToTabActivityContinuation(GatewayNavigator navigator, cupc tabs2, RoomSettings accountFlow2, CallStatsMessage callStatsMessage, cunc completion) {
        super(2, completion);
        this.owner = navigator;
        this.tabs = tabs2;
        this.accountFlow = accountFlow2;
        this.params = callStatsMessage;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((NavigateToTabActivityContinuation) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
    }

    @Override
    public final cunc c(Object obj, cunc completion) {
        // Makes a fresh copy with the same captured values, so each call to a runs its own state
        // machine. The scope goes into jobs for label 0 to read.
        NavigateToTabActivityContinuation continuation = new NavigateToTabActivityContinuation(this.owner, this.tabs, this.accountFlow, this.params, completion);
        continuation.jobs = obj;
        return continuation;
    }

    @Override
    public final Object b(Object obj) {
        Object coroutineSuspended = cunk.COROUTINE_SUSPENDED;
        // The label is the suspension point the coroutine resumes from; labels 0 to 4 belong to the main flow.
        int label = this.state;
        cuqo failedToJoinJob = null;
        if (label >= 0 && label <= 4) {
            cuvr scope = null;
            cuvx accountJob = null;
            cuvx tabsJob = null;
            TabNavigator tabNavigator = null;
            List accountList = null;
            List intentList = null;
            List pendingList = null;
            switch (label) {
                case 0:
                    cune.db(obj);
                    scope = (cuvr) this.jobs;
                    // The holder is created before the try, so the fallback after the catch can
                    // still reach the failed-to-join job, checking its a for null.
                    failedToJoinJob = new cuqo(0);
                    break;
                case 1:
                    tabsJob = (cuvx) this.intents;
                    accountJob = (cuvx) this.accounts;
                    failedToJoinJob = (cuqo) this.jobs;
                    break;
                case 2:
                    tabNavigator = (TabNavigator) this.intents;
                    tabsJob = (cuvx) this.accounts;
                    failedToJoinJob = (cuqo) this.jobs;
                    break;
                case 3:
                    pendingList = (List) this.pending;
                    intentList = (List) this.intents;
                    accountList = (List) this.accounts;
                    failedToJoinJob = (cuqo) this.jobs;
                    break;
                default:
                    intentList = (List) this.intents;
                    accountList = (List) this.accounts;
                    failedToJoinJob = (cuqo) this.jobs;
                    break;
            }
            try {
                Object obj2 = obj;
                if (label == 0) {
                    // All three jobs start before any await, so they run concurrently. The
                    // failed-to-join intent is computed even on success because it is appended to
                    // the destination list.
                    accountJob = cupz.u(scope, null, 0, new IntentsSuspendLambda(this.owner, null, 3), 3);
                    tabsJob = cupz.u(scope, null, 0, new IntentsSuspendLambda(this.tabs, null, 4), 3);
                    failedToJoinJob.a = cupz.u(scope, null, 0, new SharedSuspendLambda(this.accountFlow, this.owner, this.params, null, 17), 3);
                    // Without a tab navigator the account is never awaited. Control stays at label
                    // 0 with obj2 still the initial value, skips setAccount and goes straight to
                    // awaiting the tabs job.
                    if (this.owner.tabNavigator != null) {
                        this.jobs = failedToJoinJob;
                        this.accounts = accountJob;
                        this.intents = tabsJob;
                        this.state = 1;
                        obj2 = accountJob.c(this);
                        if (obj2 == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        label = 1;
                    }
                } else {
                    cune.db(obj);
                }
                // Hands the account to the tab navigator when one was found.
                if (label == 1 && obj2 != null) {
                    tabNavigator = this.owner.tabNavigator;
                    this.jobs = failedToJoinJob;
                    this.accounts = tabsJob;
                    this.intents = tabNavigator;
                    this.state = 2;
                    // The account job is awaited a second time here, resuming at label 2. That
                    // result is what setAccount receives.
                    obj2 = accountJob.c(this);
                    if (obj2 == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    label = 2;
                }
                if (label == 2) {
                    tabNavigator.setAccount((Account) obj2);
                }
                if (label < 3) {
                    // One list object is stored in accounts, intents and pending, so the three
                    // local lists alias it. The tabs result and the intent both end up in that
                    // single list.
                    List list = new cumj(10);
                    this.jobs = failedToJoinJob;
                    this.accounts = list;
                    this.intents = list;
                    this.pending = list;
                    this.state = 3;
                    obj2 = tabsJob.c(this);
                    if (obj2 == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    accountList = list;
                    intentList = list;
                    pendingList = list;
                    label = 3;
                }
                if (label == 3) {
                    pendingList.add(obj2);
                    cuvx failedToJoin = (cuvx) failedToJoinJob.a;
                    this.jobs = failedToJoinJob;
                    this.accounts = accountList;
                    this.intents = intentList;
                    // pending is cleared before the label 4 await because only accounts and
                    // intents are restored at that label.
                    this.pending = null;
                    this.state = 4;
                    obj2 = failedToJoin.c(this);
                    if (obj2 == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                Intent intent = (Intent) obj2;
                if (intent != null) {
                    intentList.add(intent);
                }
                return new GatewayHandler.GatewayDestination(1, culn.bc(accountList), null, false, null, null);
            } catch (CancellationException e) {
                // Cancellation is rethrown rather than handled, so a cancelled navigation never
                // reaches the fallback.
                throw e;
            } catch (Throwable th) {
                // Any failure falls back to the failed-to-join intent below.
            }
        }
        try {
            Object fallbackResult;
            // A null holder here means state was outside 0 to 4, as at label 5, where obj already
            // carries the awaited intent.
            if (failedToJoinJob != null) {
                cuvx failedToJoin = (cuvx) failedToJoinJob.a;
                if (failedToJoin == null) {
                    fallbackResult = null;
                } else {
                    this.jobs = null;
                    this.accounts = null;
                    this.intents = null;
                    this.pending = null;
                    // The fields are cleared and state is set to 5, so a resumption skips the main
                    // flow and reads the intent from obj in the else branch.
                    this.state = 5;
                    fallbackResult = failedToJoin.c(this);
                    if (fallbackResult == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
            } else {
                cune.db(obj);
                fallbackResult = obj;
            }
            Intent intent = (Intent) fallbackResult;
            if (intent != null) {
                return GatewayHandler.GatewayDestination.a(intent);
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th) {
            ((chts) ((chts) GatewayNavigator.logger.b()).j(th).l("com/google/android/libraries/communications/conference/ui/intents/GatewayNavigator", "navigateToTabActivity$<anonymous>$<anonymous>", 452, "GatewayNavigator.kt")).v("Failed to generate FailedToJoinActivity intent.");
        }
        // Reached when no intent was produced or when producing it threw; in the second case the
        // error is logged first.
        return GatewayHandler.GatewayDestination.b();
    }
}
