/*
 * Runs one of many unrelated one-shot actions on a single target object, chosen by an integer kind
 * fixed at construction. run() casts the target to the type its kind expects, so the caller must
 * pair each kind with the matching target type or a ClassCastException follows. Kinds 0 to 19 have
 * their own branches, and any other value, negatives included, takes the default branch. Some
 * branches break and others return, with the same effect, since nothing follows the switch.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Map$_EL;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class RunnableTask2 implements Runnable
{
	/**
	 * Chooses the branch of run(); it never changes after construction.
	 */
	private final int kind;
	/**
	 * The object acted on, cast in run() to whichever type the kind requires.
	 */
	final Object target;

	/**
	 * Typed constructor for the progress indicator branches, kinds 0 and 1.
	 */
	public RunnableTask2(ProgressIndicatorView indicator, int kind)
	{
		this.kind = kind;
		target = indicator;
	}

	@Override
	public final void run()
	{
		switch (kind)
		{
			// Updates the current drawable's visibility with the flags (false, false, true), hides
			// the view only when neither drawable is shown, and resets showStartTime to -1.
			case 0: {
				ProgressIndicatorView progressIndicator = (ProgressIndicatorView)target;
				((IndicatorDrawable) progressIndicator.getCurrentDrawable()).updateVisibility(false, false, true);
				// Each drawable counts as shown only if it is non-null and visible; if either one
				// is shown, the view's visibility is left unchanged.
				if ((progressIndicator.getProgressDrawable() == null || !progressIndicator.getProgressDrawable().isVisible()) && (progressIndicator.getIndeterminateDrawable() == null || !progressIndicator.getIndeterminateDrawable().isVisible())) {
					progressIndicator.setVisibility(4);
				}

				progressIndicator.showStartTime = -1L;
				break;
			}
			case 1:
				((ProgressIndicatorView) target).internalHide();
				break;
			case 2: {
				EventKey event = SyncEvents.GSL_BF;
				((ItemsSyncServiceImpl) target).eventLogger.log(event);
				break;
			}
			case 3: {
				EventBucketRegistry eventBucketRegistry = (EventBucketRegistry) target;
				// A stopped registry is neither flushed nor rescheduled; otherwise flushAll runs
				// and a further flush is scheduled right after it.
				if (!eventBucketRegistry.stopped) {
					if (eventBucketRegistry.stopped) {
						cflk.A(null);
					} else {
						eventBucketRegistry.flushAll();
					}

					eventBucketRegistry.scheduleFlush();
				}

				break;
			}
			case 4: {
				SettingsSyncer settingsSyncer = (SettingsSyncer) target;
				SyncStatusHolder syncStatusHolder = (SyncStatusHolder) settingsSyncer.quaternaryProvider.get();
				// The syncing flag is cleared under the holder's lock, and observers are notified
				// only after that lock is released.
				synchronized (syncStatusHolder.lock) {
					syncStatusHolder.syncing = false;
				}
				((SyncStatusHolder) settingsSyncer.quaternaryProvider.get()).notifyObservers();
				break;
			}
			case 5:
				((ShutdownAwareExecutor) target).shutdownWith(null);
				return;
			case 6: {
				SubscriptionState subscription = (SubscriptionState) target;
				// Under stateLock, the current trace is finished and replaced by NO_OP so it
				// cannot be finished twice; the listener gets the default changes, and only then
				// are the pending config types cleared.
				synchronized (subscription.stateLock) {
					Set pendingConfigTypes = subscription.pendingConfigTypes;
					pendingConfigTypes.toString();
					subscription.noMoreResultsTrace.finish();
					subscription.noMoreResultsTrace = ChangeTrace.NO_OP;
					subscription.notifyListenerWithChangeList(SubscriptionState.DEFAULT_CHANGES, ChangeTrace.NO_OP);
					pendingConfigTypes.clear();
				}
				return;
			}
			case 7: {
				BaseEvent event = new BaseEvent(EventType3.SUBSCRIPTION_CHANGED, ChangeTrace.NO_OP);
				((ItemSyncSession) target).eventSink.post(event);
				return;
			}
			case 8: {
				// Startup step: it closes the STARTUP_SCHEDULED phase, opens timers and trace
				// trackers for the next phases, links the settings ready future once, and builds
				// an asynchronous chain that ends in MultiCaseCallback.
				Object handler = target;
				Callback7 cbc = ((RunnableDispatcher) handler).callback;
				cbc.getClass();
				CallbackAdapter2 adapter = new CallbackAdapter2(handler, 2);
				EventKey key = MetricPhases.STARTUP_SCHEDULED;
				Clock2 clock = PhaseTimer.clock;
				// The clock is read separately for each phase, so the recorded timestamps can
				// differ slightly.
				PhaseTimer.finish(key, (long) clock.now());
				EventKey h = MetricPhases.CREATE_AND_START_SAPI;
				long t = (long) clock.now();
				Map map = PhaseTimer.timers;
				Map$_EL.compute(map, h, new TimingUpdater(t));
				EventKey i = MetricPhases.SAPI_ROOT;
				long t1 = (long) clock.now();
				Map$_EL.compute(map, i, new TimingUpdater(t1));

				TraceManager ctxt = TraceManager.getInstance();
				TracePriority level = TracePriority.CRITICAL;
				FutureTracker trace = ctxt.startTracker(level, "AndroidGmailSapiStartupListener", "createAndStartSapi");
				FutureTracker trace1 = TraceManager.getInstance().startTracker(level, "AndroidGmailSapiStartupListener", "sapiRoot");
				TraceSource tracer = ClientSettingsBase.TAG;
				AsyncTrace timer = tracer.async().begin("sapiRootAsync");
				ClientSettingsBase base = ((AndroidGmailSapiStartupListener) cbc).registry;
				// ready is set before the link is made, so later runs on the same registry skip
				// this block.
				if (!base.ready)
				{
					TraceSection timer2 = tracer.sync().beginSection("maybeSetSnapshotsOnSnapshotsManager");
					base.ready = true;
					ServiceContainer container = base.getAccountState();
					SettingsLoadState settings = (SettingsLoadState) ((PopulousDatabaseHelper) ComposeUtils.resolve(new SyncStep(container, 1))).settings;
					ListenableFuture pending = base.pendingFuture;
					synchronized (settings.lock) {
						SettableFuture s = settings.readyFuture;
						s.getClass();
						pending.getClass();
						// With Guava's setFuture, readyFuture completes with whatever result or
						// failure pendingFuture produces.
						s.setFuture(pending);
					}
					timer2.end();
				}

				ServiceContainer state = base.getAccountState();
				// Chain: the memoized account-state future is mapped through ChoiceMapper(13),
				// then passed to StartupStep on the listener's executor; the final result goes to
				// MultiCaseCallback.
				FutureSupplier3 future = FutureUtils.memoize(new AccountStateLoader(state, 4));
				ChoiceMapper fn = new ChoiceMapper(13);
				SameThreadExecutor exec = SameThreadExecutor.INSTANCE;
				ListenableFuture settingsReady = ((MemoizingFutureSupplier) future).getFuture();
				Executor ex = ListenableFutureUtils.wrapExecutor(settingsReady, exec);
				int transformFlags = MappedFutureBase.flags;
				MappedFuture d = new MappedFuture(settingsReady, fn);
				settingsReady.addListener(d, cflk.t(ex, d));
				// The async trace opened above ends when the mapped future completes.
				timer.stopWhen(d);
				StartupStep dispatcher = new StartupStep(cbc, trace1, 1, null);
				Executor lis = ((AndroidGmailSapiStartupListener) cbc).executor;
				ChainedFuture pending2 = new ChainedFuture(d, dispatcher);
				d.addListener(pending2, cflk.t(lis, pending2));
				MultiCaseCallback dispatcher2 = new MultiCaseCallback(adapter, trace, 1);
				pending2.addListener(new FutureCallbackListener(pending2, dispatcher2), exec);
				return;
			}
			case 9: {
				// Completion step: it closes the three startup phases, opens POST_STARTUP, applies
				// timeouts, warms both stores and flushes logged events for the account before
				// publishing the result.
				EventKey key = MetricPhases.SAPI_STARTUP;
				Clock2 clock = PhaseTimer.clock;
				PhaseTimer.finish(key, (long) clock.now());
				PhaseTimer.finish(MetricPhases.CREATE_AND_START_SAPI, (long) clock.now());
				PhaseTimer.finish(MetricPhases.SAPI_ROOT_READY, (long) clock.now());
				EventKey m = MetricPhases.POST_STARTUP;
				long t = (long) clock.now();
				Map map = PhaseTimer.timers;
				Map$_EL.compute(map, m, new TimingUpdater(t));
				AndroidGmailSapiStartupListener.applyTimeouts();
				AndroidGmailSapiStartupListener listener = (AndroidGmailSapiStartupListener)target;
				StartupComponents settings = listener.settings;
				settings.primaryStore.warmUp();
				settings.secondaryStore.warmUp();
				GmailAndroidAccount account = listener.account;
				LogRedactor.redactAccountId(account.a());
				Account account2 = account.a;
				cqvf lazyWriter = listener.registry.writerProvider;
				EventLoggingManager.getInstance2().flushAccount(account2, (BatchWriter) lazyWriter.w());
				TraceSection timer = AndroidGmailSapiStartupListener.LOGGER.sync().beginSection("onSuccessOnMainThread");
				StartupResult successData = new StartupResult(listener.startupTask, account);
				// readyFuture completes here, before any listener is attached to the startup
				// task's whenDone future.
				listener.readyFuture.set(successData);
				ListenableFuture success = listener.startupTask.whenDone();
				ListenerCallback callback = new ListenerCallback(1);
				success.addListener(new FutureCallbackListener(success, callback), listener.executor);
				timer.end();
				return;
			}
			case 10: {
				// Cases 10 to 14 edit builder.message in place; ensureMutable runs first in each,
				// and each field write is paired with an OR of one bit into a companion int field.
				MessageBuilder5 builder = (MessageBuilder5) target;
				builder.ensureMutable();
				NotifyOptions notifyOptions = (NotifyOptions) builder.message;
				NotifyOptions defaultInstance = NotifyOptions.DEFAULT_INSTANCE;
				// Bit 2 goes into id alongside sound = true; case 11 uses bit 4 with badge.
				notifyOptions.id |= 2;
				notifyOptions.sound = true;
				return;
			}
			case 11: {
				MessageBuilder5 builder = (MessageBuilder5) target;
				builder.ensureMutable();
				NotifyOptions notifyOptions = (NotifyOptions) builder.message;
				NotifyOptions defaultInstance = NotifyOptions.DEFAULT_INSTANCE;
				notifyOptions.id |= 4;
				notifyOptions.badge = true;
				return;
			}
			case 12: {
				MessageBuilder5 builder = (MessageBuilder5) target;
				builder.ensureMutable();
				ToggleOptions toggleOptions = (ToggleOptions)builder.message;

				ToggleOptions defaultInstance = ToggleOptions.DEFAULT_INSTANCE;
				// Bit 1 goes into version alongside enabled = false.
				toggleOptions.version |= 1;
				toggleOptions.enabled = false;
				break;
			}
			case 13: {
				SplitPaneOptions splitPaneOptions = SplitPaneOptions.DEFAULT;
				MessageBuilder5 builder = (MessageBuilder5) target;
				builder.ensureMutable();
				SplitPaneSettings splitPaneOptions2 = (SplitPaneSettings) builder.message;
				SplitPaneSettings defaultInstance = SplitPaneSettings.DEFAULT_INSTANCE;
				// second is reset to 0, with bit 1 set in first.
				splitPaneOptions2.second = 0;
				splitPaneOptions2.first |= 1;
				return;
			}
			case 14: {
				MessageBuilder5 builder = (MessageBuilder5) target;
				builder.ensureMutable();
				ListViewOptions listViewOptions = (ListViewOptions) builder.message;
				ListViewOptions defaultInstance = ListViewOptions.DEFAULT_INSTANCE;
				listViewOptions.seen |= 1;
				// batchSize is fixed at 50, with bit 1 set in seen.
				listViewOptions.batchSize = 50;
				return;
			}
			case 15: {
				// Schedules eight labelled tasks on the same owner, using kinds 4 to 7 and 9 to
				// 12; kind 8 is not used here.
				Object owner = target;
				AppStateHolder.schedule(new DispatchRunnable10(owner, 4), "scheduleDeleteExpiredSearchHistory");
				AppStateHolder.schedule(new DispatchRunnable10(owner, 5), "scheduleDeleteExpiredTopicsAndMessages");
				AppStateHolder.schedule(new DispatchRunnable10(owner, 6), "scheduleDeleteOutdatedNonMembers");
				AppStateHolder.schedule(new DispatchRunnable10(owner, 7), "scheduleDeletePreviewedMembers");
				AppStateHolder.schedule(new DispatchRunnable10(owner, 9), "scheduleEnforceClearHistory");
				AppStateHolder.schedule(new DispatchRunnable10(owner, 10), "scheduleEnforceRetentionHorizon");
				AppStateHolder.schedule(new DispatchRunnable10(owner, 11), "scheduleWriteSmartRepliesToDb");
				AppStateHolder.schedule(new DispatchRunnable10(owner, 12), "scheduleCleanupCachedAttachments");
				return;
			}
			case 16:
				((ReleasableTask) target).release();
				return;
			case 17: {
				// Cases 17, 18, 19 and default each drop the holder's delegate under the holder's
				// own lock.
				ClearableReference holder = (ClearableReference) target;
				synchronized (holder.lock) {
					holder.delegate = null;
					return;
				}
			}
			case 18: {
				ClearableHandle holder = (ClearableHandle) target;
				synchronized (holder.lock) {
					holder.delegate = null;
					return;
				}
			}
			case 19: {
				ClearableCallback holder = (ClearableCallback) target;
				synchronized (holder.lock) {
					holder.delegate = null;
					return;
				}
			}
			default: {
				ClearableListener holder = (ClearableListener) target;
				synchronized (holder.lock) {
					holder.delegate = null;
					return;
				}
			}
		}
	}

	/**
	 * General constructor; the target's runtime type must match what run() casts it to for this
	 * kind.
	 */
	public RunnableTask2(Object target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
}
