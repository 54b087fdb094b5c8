/*
 * Runs one of twenty-one deferred tasks, chosen by caseId, covering survey answers, task-list
 * scrolling, sync-event tracing, banner display, button focus, split-install state updates and
 * rollback-signal handling. Constructors only store host, argument and caseId. run casts both
 * objects to the types the selected case needs, so a mismatch shows up as ClassCastException only
 * when the task runs. Cases 0 through 19 match exactly, and any other caseId runs the rollback
 * branch in default. The two Object constructors take host and argument in opposite order, so
 * callers must follow the signature they use.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.libraries.surveys.internal.view.SurveyViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** Runnable shared by several call sites; {@code caseId} selects which task runs. */
public final class MergedRunnable implements Runnable {
    public final Object host;

    private final int caseId;
    public final Object argument;

    /**
     * Typed for case 13: the install request is host and the manager is argument.
     */
    public MergedRunnable(LocalSplitInstallManager argument, InstallRequest host, int caseId) {
        this.caseId = caseId;
        this.host = host;
        this.argument = argument;
    }

    @Override
    public final void run() {
        ListenableFuture asset;
        switch (caseId) {
            case 0: {
                Object holder = host;
                Object pager = argument;
                QuestionFragment provider = ((SurveyViewPager) pager).x();
                // host is the answer text, applied to the QuestionFragment that the pager's x()
                // returns.
                provider.setAnswerText((String) holder);
                break;
            }
            case 1: {
                SurveyTrigger payload = (SurveyTrigger) host;
                Object listener = argument;
                String triggerId = payload.triggerId;
                // Delivers the argument result to the trigger's callback along with its trigger
                // id.
                payload.callback.onResult(triggerId, (SurveyResult) listener);
                break;
            }
            case 2: {
                Object pager = host;
                // Passes the pager's c value to the listener as the selected index.
                int currentItem = ((ViewPager) pager).c;
                Object listener = argument;
                ((PageChangeListener) listener).onPageSelected(currentItem);
                break;
            }
            case 3: {
                Object position = argument;
                ActionItem action8 = (ActionItem) host;
                Collection savedIds = (Collection) action8.listeners;
                InstantProvider item2 = (InstantProvider) action8.provider;
                // Captured before any listener runs, so the summary records after the loop attach
                // to this span and not to whatever span is current later.
                TraceSpan extra = item2.currentSpan();
                // Iterates over a copy of the listener collection, so listeners added or removed
                // during onSync do not change this pass.
                ArrayList<SyncListener> cursor = new ArrayList<SyncListener>(savedIds);
                int cursorId = cursor.size();
                int done = 0;
                while (true) {
                    if (done >= cursorId) {
                        break;
                    }
                    SyncListener pane = cursor.get(done);
                    // Adds a span record for each listener whose onSync returns true, using the
                    // span that is current at that moment.
                    if (pane.onSync((SyncEvent) position)) {
                        item2.recordSpan(item2.currentSpan(), new EventRecord("Listener Handling after On Sync"), 1);
                    }
                    done++;
                }
                item2.recordSpan(extra, new EventRecord("Processing On Sync Event"), 1);
                // A SYNC_ALL event gets one more record on top of the general processing record.
                if (((SyncEvent) position).operation == SyncOperation.SYNC_ALL) {
                    item2.recordSpan(extra, new EventRecord("Processing On Sync All Event"), 1);
                }
                break;
            }
            case 4: {
                Object future = host;
                Object cacheValue = argument;
                // pendingFutures is changed here only while the holder's lock is held.
                synchronized (((TasksRepositoryHolder) cacheValue).lock) {
                    Set updated = (Set) ((TasksRepositoryHolder) cacheValue).pendingFutures;
                    updated.remove(future);
                }
                break;
            }
            case 5: {
                Object logs = argument;
                Fragment fragment = (Fragment) logs;
                ComponentManager6 lifecycleOwner2 = (ComponentManager6) fragment.T();
                // Scrolls only while the fragment's T() state is at least RESUMED, its adapter
                // exists and the task has a non-negative position; otherwise the request is
                // dropped.
                boolean resumed = lifecycleOwner2.state.isAtLeast(Lifecycle2.RESUMED);
                if (resumed) {
                    TaskListFragment taskListFragment = (TaskListFragment) logs;
                    TaskListAdapter adapter2 = taskListFragment.adapter;
                    if (adapter2 != null) {
                        TaskId taskId2 = (TaskId) host;
                        int taskPosition = adapter2.positionOfTask(taskId2);
                        if (taskPosition >= 0) {
                            taskListFragment.scrollToPosition(taskPosition, 0);
                        }
                    }
                }
                break;
            }
            case 6: {
                Object immersiveEntry = argument;
                ((Runnable) immersiveEntry).run();
                Object output2 = host;
                if (output2 != null) {
                    Runnable entry = (Runnable) output2;
                    entry.run();
                }
                break;
            }
            case 7: {
                TaskListViewModel ride = (TaskListViewModel) argument;
                DataHolder2 uvmEntity = (DataHolder2) ride.itemsLiveData.getValue();
                // getClass() throws NullPointerException when the live data holds no value yet, so
                // the case fails at once.
                uvmEntity.getClass();
                Object taskKey = host;
                TaskId song = AuthUtils.parseKeyA((String) taskKey);
                TaskSnapshot snapshot = uvmEntity.snapshot;
                // Resolves the task's node, then its parent's id, then the parent's TaskModel; an
                // empty result at any step, such as a top-level task with no parent, leaves
                // result2 empty.
                Optional result2 = Optional.ofNullable(snapshot.rootModel.findNode(song));
                if (true == result2.isPresent()) {
                    TaskNode parent = ((TaskNode) result2.get()).parent;
                    result2 = Optional.ofNullable(parent == null ? null : parent.taskId);
                }
                ImmutableMap tasksById = snapshot.tasksById;
                DispatchFunction23 value = new DispatchFunction23(tasksById, 13);
                if (true == result2.isPresent()) {
                    Object o = result2.get();
                    Object source = value.source;
                    TaskId target2 = (TaskId) o;
                    result2 = Optional.ofNullable((TaskModel) ((ImmutableMap) source).get(target2));
                }
                // When no parent model is found, the task key is posted to listenerHolder.
                if (!result2.isPresent()) {
                    ride.listenerHolder.setValue(taskKey);
                }
                break;
            }
            case 8: {
                Object evicted = host;
                FutureHolder item = (FutureHolder) argument;
                // host is wrapped by GuavaUtils.immediateFuture and passed to releaseRepository.
                ListenableFuture position2 = GuavaUtils.immediateFuture(evicted);
                item.releaseRepository(position2);
                break;
            }
            case 9: {
                Object payload2 = argument;
                WaldoBannerController fragment2 = (WaldoBannerController) payload2;
                View root = fragment2.bannerView;
                TextView documentLoader4 = (TextView) root.findViewById(2131433207);
                Optional background = (Optional) host;
                // host must be a present Optional, since get() on an empty one throws
                // NoSuchElementException.
                documentLoader4.setText((CharSequence) background.get());
                ClickDispatcher2 clickListener = new ClickDispatcher2(payload2, 13);
                documentLoader4.setOnClickListener(clickListener);
                BannerAccessibilityDelegate animView = new BannerAccessibilityDelegate();
                ViewFinder.setAccessibilityDelegate(documentLoader4, animView);
                // 0 is View.VISIBLE, so the banner is shown before the transition starts.
                root.setVisibility(0);
                try {
                    // A failed transition is logged as a warning and not rethrown, so the
                    // impression below is still logged.
                    TransitionHelper.beginDelayedTransition(fragment2.container, new DefaultTransition());
                } catch (IllegalStateException exception2) {
                    RotatingFileWriter511.logWithCause(WaldoBannerController.logger.atWarning(), "Failed to set waldo banner view transition.", "com/google/android/libraries/user/peoplesheet/ui/view/WaldoBannerController", "updateOooBanner", '\u0097', "WaldoBannerController.java", exception2);
                }
                fragment2.impressionLogger.logImpression(SheetEvent.WALDO_BANNER, SheetEvent.SMART_PROFILE_HEADER_PANEL);
                break;
            }
            case 10: {
                Runnable callback = (Runnable) host;
                // The host runnable runs before the button's r() and the layout request.
                callback.run();
                MaterialButton button = (MaterialButton) argument;
                button.r();
                button.requestLayout();
                break;
            }
            case 11: {
                Drawable identifier = (Drawable) argument;
                ((MaterialButton) host).v(identifier);
                break;
            }
            case 12: {
                TimeZoneHint hint = (TimeZoneHint) argument;
                TextInputLayout layout = hint.inputLayout;
                Context context = layout.getContext();
                String title = context.getString(2132093474);
                // Spaces in the zone name and in the formatted time become non-breaking spaces, so
                // each value stays on one line in the helper text.
                String zoneLine = String.format(context.getString(2132093476), ((String) host).replace(' ', '\u00a0'));
                String timeFormat = context.getString(2132093475);
                Date now = new Date(TimeUtils.now().getTimeInMillis());
                String timeLine = String.format(timeFormat, hint.dateFormat.format(now).replace(' ', '\u00a0'));
                // The helper text has three lines: the title, the zone line and the current-time
                // line.
                layout.t(title + "\n" + zoneLine + "\n" + timeLine);
                hint.refresh();
                break;
            }
            case 13: {
                InstallRequest modules = (InstallRequest) host;
                List metadata = LocalSplitInstallManager.toLanguageTags(modules.languages);
                Bundle metadata2 = new Bundle();
                // Builds a fixed session state with id 0, status 5, error 0, zero bytes and an
                // empty split-file intent list.
                metadata2.putInt("session_id", 0);
                int cached = 5;
                metadata2.putInt("status", cached);
                metadata2.putInt("error_code", 0);
                List connectionManager = modules.moduleNames;
                // Module names and languages are added only when non-empty, so an empty list
                // leaves its key absent.
                if (!connectionManager.isEmpty()) {
                    metadata2.putStringArrayList("module_names", new ArrayList(connectionManager));
                }
                if (!metadata.isEmpty()) {
                    metadata2.putStringArrayList("languages", new ArrayList(metadata));
                }
                Object response = argument;
                metadata2.putLong("total_bytes_to_download", 0L);
                metadata2.putLong("bytes_downloaded", 0L);
                metadata2.putParcelableArrayList("split_file_intents", new ArrayList());
                InstallSessionState token = InstallSessionState.fromBundle(metadata2);
                LocalSplitInstallManager args = (LocalSplitInstallManager) response;
                // The state built from the bundle goes to the manager's state listeners.
                args.stateListeners.onStateUpdate(token);
                break;
            }
            case 14: {
                InstallStateNotifier policy4 = (InstallStateNotifier) host;
                ActionHelper2 listener2 = policy4.primaryListeners;
                Object method = argument;
                // Primary listeners are notified before secondary ones, both with the same
                // argument.
                listener2.notifyListeners(method);
                policy4.secondaryListeners.notifyListeners(method);
                break;
            }
            case 15: {
                MixinHost listener4 = (MixinHost) host;
                Context error8 = listener4.context;
                // Focus moves to the button only when focus is supported and keyboard navigation
                // is active.
                if (SetupCompatHelper.isFocusSupported(error8) && ColorHelper2.isKeyboardNavigation(error8)) {
                    Button dialog3 = (Button) argument;
                    dialog3.requestFocus();
                }
                break;
            }
            case 16: {
                MixinHost mixin16 = (MixinHost) host;
                Context packageName2 = mixin16.context;
                // Same conditions as case 15, and the primary button must also be missing: no id
                // set, not found, or not visible.
                if (SetupCompatHelper.isFocusSupported(packageName2) && ColorHelper2.isKeyboardNavigation(packageName2)
                        && (mixin16.primaryButtonId == 0 || mixin16.findPrimaryButton() == null
                                || mixin16.findPrimaryButton().getVisibility() != 0)) {
                    Button position5 = (Button) argument;
                    position5.requestFocus();
                }
                break;
            }
            case 17: {
                MixinHost mDialog2 = (MixinHost) host;
                // focusButton runs only when autoFocusEnabled is set.
                if (mDialog2.autoFocusEnabled) {
                    Button appUid2 = (Button) argument;
                    mDialog2.focusButton(appUid2);
                }
                break;
            }
            case 18: {
                Runnable task2 = (Runnable) host;
                task2.run();
                ActivityHolder manager3 = (ActivityHolder) argument;
                // overridePendingTransition(0, 0) after the task turns off the activity transition
                // animation.
                manager3.activity.overridePendingTransition(0, 0);
                break;
            }
            case 19: {
                MetricsRecorder combinedBitmap = ((AdsManagerImpl) argument).adRequestBuilder;
                Object key3 = host;
                // The counter grows by the rank value computed from the event details, not by one.
                combinedBitmap.counter("btd/report_ads_action_all_without_type.count").increment(CommonUtils.computeRankValue((AdEventDetails) key3));
                break;
            }
            default: {
                ResponseWithMetadata request3 = (ResponseWithMetadata) host;
                // Takes the first metadata entry that FilterPredicate(18) accepts; an entry with
                // an empty value counts as absent.
                Optional c = Collection$_EL.stream(request3.metadata).filter(new FilterPredicate(18)).findFirst();
                if (true == c.isPresent() && ((MetadataEntry) c.get()).value.isEmpty()) {
                    c = Optional.empty();
                }
                if (true == c.isPresent()) {
                    String signal = ((MetadataEntry) c.get()).value;
                    // c is cleared before decoding, so any failure below leaves it empty.
                    c = Optional.empty();
                    try {
                        byte[] identifierCache = Encodings.BASE64.decode(signal);
                        // Only an 18-byte payload yields a value: the loop copies indices 1, 3,
                        // and so on up to 15 into eight bytes, and longFromBytes builds the long
                        // from them.
                        if (identifierCache.length == 18) {
                            // The signal value sits in every second byte of the decoded payload.
                            byte[] dismissIntentAction = new byte[8];
                            for (int mime = 0, element = 1; mime < 8 && element < identifierCache.length; mime++, element += 2) {
                                dismissIntentAction[mime] = identifierCache[element];
                            }
                            c = Optional.of(GuavaUtils.longFromBytes(dismissIntentAction));
                        }
                    } catch (IllegalArgumentException e) {
                        LogEntry entry = RollbackLog.logger.atSevere();
                        entry.withCause(e);
                        entry.log("failed to de-obfuscate rollback signal");
                    }
                }
                // Without a value the task ends on the completed NULL future; otherwise the
                // rollback is applied, any Throwable is caught and the result is transformed on
                // the service executor.
                if (c.isEmpty()) {
                    asset = CompletedFutures.NULL;
                } else {
                    ExperimentRollbackService rollback2 = (ExperimentRollbackService) argument;
                    ChainedFuture builder2 = ChainedFuture.from(rollback2.delegate.applyRollback(c));
                    AiOverviewResponseMapper r = new AiOverviewResponseMapper(9);
                    Executor ctsLinks = rollback2.executor;
                    builder2.catching(Throwable.class, r, ctsLinks).transform(new AiOverviewResponseMapper(10), ctsLinks);
                }
                break;
            }
        }
    }

    /**
     * This form takes argument first.
     */
    public MergedRunnable(Object argument, Object host, int caseId) {
        this.caseId = caseId;
        this.host = host;
        this.argument = argument;
    }

    /**
     * This form takes host first, the reverse of the form above.
     */
    public MergedRunnable(Object host, Object argument, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.host = host;
        this.argument = argument;
    }
}
