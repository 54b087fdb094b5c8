/*
 * Runs one of many unrelated actions on a target object, chosen by a case number fixed at
 * construction. Each case casts the target to the type it expects. The actions cover cancelling a
 * network request, draining a callback queue, shutting down or auditing task repositories,
 * checking a mutation future, adjusting banners and views, firing delayed tasks, binding
 * impressions and logging warnings. The caller must pair each case number with a target of the
 * matching type, or the cast throws ClassCastException.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.threadlist.carousel.RichTeaserCarouselFlexibleCardItemView;
import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import org.chromium.net.UrlRequest;

public final class CaseRunnable implements Runnable {
    /**
     * Selects the branch taken in run() and never changes after construction.
     */
    private final int caseId;
    public final Object target;

    /**
     * This overload exists for PostingTimerTask targets, which case 8 in run() casts back.
     */
    public CaseRunnable(final PostingTimerTask postingTimerTask, final int caseId) {
        this.caseId = caseId;
        this.target = postingTimerTask;
    }

    public CaseRunnable(final Object target, final int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            // Any case number without its own branch, including negative numbers and numbers above
            // 19, runs the target as a DeferredAction.
            default: {
                ((DeferredAction) this.target).execute();
                return;
            }
            case 19: {
                final UrlRequestHandle urlRequestHandle = (UrlRequestHandle) this.target;
                // The request is cancelled only when its future was cancelled; otherwise this case
                // does nothing.
                if (((ListenableFuture) urlRequestHandle.future).isCancelled()) {
                    ((UrlRequest) urlRequestHandle.request).cancel();
                    return;
                }
                break;
            }
            case 18: {
                final CallbackQueue callbackQueue = (CallbackQueue) this.target;
                // A suspended queue is left untouched, so its callbacks wait for a later run. The
                // list is copied and cleared before dispatch, so callbacks queued during the loop
                // go into the emptied list and do not change this pass.
                if (!callbackQueue.isSuspended()) {
                    final List pending = callbackQueue.pending;
                    final ArrayList list = new ArrayList<>(pending);
                    pending.clear();
                    Iterable$_EL.forEach(list, new CaseConsumer(7));
                    return;
                }
                break;
            }
            case 17: {
                ((SyncTrigger) this.target).fire();
                return;
            }
            case 16: {
                ((TaskService) this.target).shutdown();
                return;
            }
            case 15: {
                // For example, with repos keys {A, B} and weakRepos values {A}, B is the only
                // strangler: it is removed under the monitor, then logged and shut down.
                final TasksRepositoryProviderWithAccountModel provider = (TasksRepositoryProviderWithAccountModel) this.target;
                final ImmutableMap unreleasedRepositories;
                synchronized (provider.monitor) {
                    final Map weakRepos = provider.weakRepos;
                    final ImmutableSet referenced = ImmutableSet.copyOf(weakRepos.values());
                    final Map repos = provider.repos;
                    // Repositories that are still registered but no longer referenced.
                    final Set stranglers = SetOperations.difference(repos.keySet(), referenced).immutableCopy();
                    if (stranglers.isEmpty()) {
                        weakRepos.size();
                        repos.size();
                        return;
                    }
                    // The released entries are copied before the removeAll on the next line, so
                    // they can still be iterated after they leave repos.
                    unreleasedRepositories = ImmutableMap.copyOf(CollectionHelpers.filterKeys(repos, new InPredicate(stranglers)));
                    repos.keySet().removeAll(stranglers);
                }
                // This loop runs outside the synchronized block, so logging and submitting work
                // never hold the monitor.
                final Iterator iterator = unreleasedRepositories.keySet().iterator();
                while (iterator.hasNext()) {
                    final TaskService taskService = (TaskService) iterator.next();
                    final Object value = unreleasedRepositories.get(taskService);
                    Utils.logWithArgument(TasksRepositoryProviderWithAccountModel.LOGGER.atWarning(), value, "Found unreleased TasksRepository", "com/google/android/apps/tasks/taskslib/sync/tdl/accountmodel/TasksRepositoryProviderWithAccountModel", "checkAndRemoveStranglers", '\u0133', "TasksRepositoryProviderWithAccountModel.java");
                    taskService.getClass();
                    // Each shutdown is queued on the serial executor as a case-16 CaseRunnable,
                    // and its failure is logged on the background executor.
                    FutureLogging.logOnFailure(Futures.submit(new CaseRunnable(taskService, 16), provider.serialExecutor), provider.backgroundExecutor, "Could not shutdown dangling TasksRepository");
                }
                break;
            }
            case 14: {
                final Object future = this.target;
                final ClassLogger logger = TdlTasksRepository.logger;
                try {
                    // Blocks until the mutation future completes. An UncheckedExecutionException
                    // is logged as severe with its cause instead of being rethrown.
                    Futures.getUnchecked((Future) future);
                    return;
                } catch (UncheckedExecutionException e) {
                    Utils.logWithCause(TdlTasksRepository.logger.atSevere(), "Mutation failed", "com/google/android/apps/tasks/taskslib/sync/tdl/TDLTasksRepositoryImpl", "checkFuture", '\u0690', "TDLTasksRepositoryImpl.java", e.getCause());
                    return;
                }
            }
            // 8 is View.GONE, so the banner text is hidden and takes no layout space.
            case 13: {
                final int defaultViewType = BannerViewBinder.DEFAULT_VIEW_TYPE;
                ((TextView) ((BannerViewHolder) this.target).textView).setVisibility(8);
                return;
            }
            case 12: {
                final ContentController contentController = (ContentController) this.target;
                final ContentState contentState = contentController.state;
                contentState.getClass();
                final ContentLoader loader = contentState.loader;
                final ResultSink resultSink = contentController.resultSink;
                // The getClass call fails fast if the state is null. The fetch result is
                // transformed on a background executor through a dispatcher bound to the
                // controller's result sink, and failures go to a separate callback.
                CommonHelpers.addCallback(FutureTransforms.transform(MailUtils2.getMainComponent(loader.source).fetch(loader.key, new CaseFunction(10)), new AsyncCallbackDispatcher(resultSink, 17), ThreadUtils2.getBackgroundExecutor()), new FailureCallback(10));
                return;
            }
            case 11: {
                final TranslateBannerController translateBannerController = (TranslateBannerController) this.target;
                View view = translateBannerController.bannerView;
                view.getClass();
                // The surface-1 color is applied to the main banner, while case 9 gives the prompt
                // banner surface 5.
                view.setBackgroundColor(ColorToken.SURFACE_1.resolve(translateBannerController.context));
                return;
            }
            // Inflates the translate banner stub identified by this resource id and tag.
            case 10: {
                ((TranslateBannerController) this.target).viewInflater.inflateStub(2131627593, "cv-message-translate-banner");
                return;
            }
            case 9: {
                final TranslateBannerController translateBannerController2 = (TranslateBannerController) this.target;
                View view2 = translateBannerController2.promptBannerView;
                view2.getClass();
                view2.setBackgroundColor(ColorToken.SURFACE_5.resolve(translateBannerController2.context));
                return;
            }
            case 8: {
                final PostingTimerTask postingTimerTask = (PostingTimerTask) this.target;
                final DelayedTask delayedTask = postingTimerTask.owner;
                // The owner's pending reference is cleared before the check, so the owner sees no
                // pending task whether or not the action runs. A cancelled task skips the action.
                delayedTask.pendingTask = null;
                if (!postingTimerTask.cancelled) {
                    delayedTask.action.run();
                    return;
                }
                break;
            }
            case 7: {
                ((ControlEventListener) this.target).onControlEvent(ControlEvent.INSTANCE);
                return;
            }
            case 6: {
                ((RichTeaserCarouselFlexibleCardItemView) this.target).requestLayout();
                return;
            }
            case 5: {
                final Tracer tracer = SapiItemListAdapter.tracer;
                final PendingImpression pendingImpression = (PendingImpression) this.target;
                final Optional account = pendingImpression.account;
                final VisualElementLogger2 accountStore = ComponentRegistry6.getAccountStore();
                account.isPresent();
                // The isPresent result above is discarded, so get() throws if the account is
                // absent. The Android account may be null, and then null is bound to the view.
                final Account androidAccount = (Account) Optional.ofNullable(((com.google.android.apps.gmail.libraries.accounts.legacy.Account) account.get()).getGmailAccount().account).orElse(null);
                accountStore.bindAccountToView(pendingImpression.view, androidAccount);
                break;
            }
            case 4: {
                final Object adapter = this.target;
                // Only submits the work on the adapter's executor and attaches failure logging;
                // run() does not wait for it.
                CommonHelpers.addLoggingCallback(ListenableFutureUtils.submitAsync(new AsyncCaseCallable(adapter, 2), ((SapiItemListAdapter) adapter).executor), new SyncFailureLogger(10));
                break;
            }
            case 3: {
                ((SapiItemListAdapter) this.target).reportPendingImpressions();
                break;
            }
            case 2: {
                ((SapiItemListAdapter) this.target).runDeferredUpdate();
                break;
            }
            // Here the target is the organization element type that had no stable ID; it is only
            // logged.
            case 1: {
                ((LogRecord2) ((LogRecord2) InboxConfigurationChangeCoordinator.logger.atWarning().with(LogLevel2.TAG, "InboxConfigurationCC")).withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/InboxConfigurationChangeCoordinator", "getStableIdsFromOrganizationElementTypes", 575, "InboxConfigurationChangeCoordinator.java")).log("Unable to find stable ID for organization element type %s", this.target);
                break;
            }
            // Here the target is the account whose notification arrived without a payload; the
            // missing payload is recorded against it after the warning.
            case 0: {
                ((LogRecord2) G1NotificationClickIntentProvider.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/chime/impl/G1NotificationClickIntentProvider", "parseAndLogExternalGnpPayload$<anonymous>", 227, "G1NotificationClickIntentProvider.kt")).log("Payload is null when receiving chime notification.");
                NotificationHelpers.recordTicklePayloadMissing((GmailAndroidAccount) this.target);
                break;
            }
        }
    }
}
