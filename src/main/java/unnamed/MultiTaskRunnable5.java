/*
 * Runs one of many unrelated jobs as a Runnable, chosen by classId in run(). Each constructor
 * stores its four arguments into the fields primary, secondary, tertiary and quaternary in its own
 * order, and the matching switch branch casts them back, so the slot a value lands in must agree
 * between constructor and branch. Branch 4 builds further instances with classId 5 and registers
 * them as listeners on combined futures, so one run can fan out into later runs. Any throwable
 * escaping a branch is rethrown unchanged, checked or not, through rethrow.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.social.populous.AutocompleteSession;
import com.google.android.libraries.social.populous.Autocompletion;
import com.google.android.libraries.social.populous.core.AutocompletionCallbackMetadata;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;
import j$.util.stream.Collector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

// Runs one of several unrelated tasks, selected by classId.
public final class MultiTaskRunnable5 implements Runnable {
   /**
    * Selects the switch branch in run(); values 0 to 12 have their own branch and any other value
    * falls to the default handler branch.
    */
   private final int classId;
   /**
    * The four Object slots carry different things per branch; which slot holds what is fixed only
    * by the constructor that built the instance and by the casts in the matching branch.
    */
   public final Object secondary;
   public final Object primary;
   public final Object tertiary;
   public final Object quaternary;

   /**
    * Used by branch 4: the registry goes to primary, the future of the results map to secondary,
    * the metrics logger to tertiary and the map of pending futures by key to quaternary.
    */
   public MultiTaskRunnable5(DeviceRegistry registry, ListenableFuture resultsFuture, ClientMetricsLogger metricsLogger, ImmutableMap pendingByKey, int classId) {
      this.classId = classId;
      this.primary = registry;
      this.secondary = resultsFuture;
      this.tertiary = metricsLogger;
      this.quaternary = pendingByKey;
   }

   /**
    * Slot-order constructor used when branch 4 creates its classId 5 follow-ups: primary is the
    * registry, quaternary the key list, secondary the results map and tertiary the metrics
    * updater.
    */
   public MultiTaskRunnable5(Object primary, Object quaternary, Object secondary, Object tertiary, int classId) {
      this.classId = classId;
      this.primary = primary;
      this.quaternary = quaternary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * For branches 6 and 7: completions go to secondary, the request to primary, the session to
    * tertiary and the state to quaternary.
    */
   public MultiTaskRunnable5(AutocompleteSession session, AutocompleteState state, Autocompletion[] completions, RequestBuilder request, int classId) {
      this.classId = classId;
      this.tertiary = session;
      this.quaternary = state;
      this.secondary = completions;
      this.primary = request;
   }

   /**
    * For branch 3, the search filtering chip setup, with the saved state in tertiary and the
    * folder in quaternary.
    */
   public MultiTaskRunnable5(OpenSearchHelper helper, SearchQueryState queryState, FolderItem folder, Bundle savedState, int classId) {
      this.classId = classId;
      this.primary = helper;
      this.secondary = queryState;
      this.quaternary = folder;
      this.tertiary = savedState;
   }

   /**
    * For branch 0, the traced action run, with the trace name in quaternary and the completer in
    * tertiary.
    */
   public MultiTaskRunnable5(String traceName, Action action, AvatarFuture updatedResults, Completer completer, int classId) {
      this.classId = classId;
      this.quaternary = traceName;
      this.secondary = action;
      this.primary = updatedResults;
      this.tertiary = completer;
   }

   /**
    * For branch 8, the traced sync start, with the controller in quaternary and the verb data in
    * primary.
    */
   public MultiTaskRunnable5(SyncController controller, TracingContext tracingContext, VerbData verbData, SyncCallback callback, int classId) {
      this.classId = classId;
      this.quaternary = controller;
      this.tertiary = tracingContext;
      this.primary = verbData;
      this.secondary = callback;
   }

   /**
    * For branch 9; the tokens in quaternary are the ones released from the scheduler once merging
    * ends.
    */
   public MultiTaskRunnable5(SyncScheduler scheduler, SyncOrder order, ListenableFuture future, TokenSet tokens, int classId) {
      this.classId = classId;
      this.primary = scheduler;
      this.tertiary = order;
      this.secondary = future;
      this.quaternary = tokens;
   }

   /**
    * For branch 10: quaternary is the future whose cancellation is checked and secondary the
    * future that is then cancelled.
    */
   public MultiTaskRunnable5(GroupCatchUpCoordinator coordinator, ListenableFuture future, GroupCatchUpState state, ListenableFuture cancel, int classId) {
      this.classId = classId;
      this.primary = coordinator;
      this.quaternary = future;
      this.tertiary = state;
      this.secondary = cancel;
   }

   /**
    * For branch 11, with the dispatcher in quaternary and the request data in secondary.
    */
   public MultiTaskRunnable5(RequestDispatcher requestDispatcher, RequestContext requestContext, RequestData requestData, Request8 requestOptions, int classId) {
      this.classId = classId;
      this.primary = requestContext;
      this.secondary = requestData;
      this.tertiary = requestOptions;
      this.quaternary = requestDispatcher;
   }

   /**
    * For branch 12 and the default branch; the handler goes to secondary and the request data to
    * quaternary, the reverse of the dispatcher constructor.
    */
   public MultiTaskRunnable5(Object handler, RequestContext requestContext, RequestData requestData, Request8 requestOptions, int classId) {
      this.classId = classId;
      this.secondary = handler;
      this.primary = requestContext;
      this.quaternary = requestData;
      this.tertiary = requestOptions;
   }

   @Override
   public final void run() {
      try {
         switch (this.classId) {
            case 0: {
               String traceName = (String)this.quaternary;
               Action action = (Action)this.secondary;
               AvatarFuture updatedResults = (AvatarFuture)this.primary;
               Completer completer = (Completer)this.tertiary;
               // Read once, so the same flag decides both beginSection and endSection.
               boolean traceEnabled = AnimationState2.isTracingEnabled();

               try {
                  if (traceEnabled) {
                     Trace.beginSection(AnimationState2.traceName(traceName));
                  }

                  // A failed action is not rethrown: the failure is stored in updatedResults and
                  // passed to the completer, and run() returns normally.
                  try {
                     action.invoke();
                     OperationSuccess success = Operation.SUCCESS;
                     updatedResults.setValue(success);
                     completer.complete(success);
                  } catch (Throwable error) {
                     OperationFailure failure = new OperationFailure(error);
                     updatedResults.setValue(failure);
                     completer.fail(error);
                  }
               } finally {
                  // Sits in finally so the trace section closes even if setValue or the completer
                  // throws.
                  if (traceEnabled) {
                     Trace.endSection();
                  }
               }
               break;
            }
            case 1: {
               Fragment fragment = (Fragment)this.primary;
               fragment.R = fragment.P(
                  (LayoutInflater)this.quaternary, (ViewGroup)this.secondary, (Bundle)this.tertiary
               );
               break;
            }
            case 2: {
               int initMarker = WorkDatabaseUtils.initMarker;
               WorkDatabase database = (WorkDatabase)this.primary;
               WorkSpecDao2 workSpecDao = database.H();
               String id = ((WorkGenerationalId)this.quaternary).workSpecId;
               // Only when the DAO reports no work for this id is the id cancelled on every
               // scheduler in the list, after which rescheduling runs over that same list; if work
               // still exists nothing happens.
               if (!workSpecDao.hasWork(id)) {
                  List schedulers = (List)this.secondary;
                  Iterator schedulerIterator = schedulers.listIterator(0);

                  while (schedulerIterator.hasNext()) {
                     ((RequestPriority2)schedulerIterator.next()).cancel(id);
                  }

                  Configuration3 configuration = (Configuration3)this.tertiary;
                  WorkDatabaseUtils.reschedule(configuration, database, schedulers);
               }
               break;
            }
            case 3: {
               OpenSearchHelper helper = (OpenSearchHelper)this.primary;
               // Nothing happens at all unless the helper reports the option available.
               if (helper.isOptionAvailable()) {
                  SearchQueryState queryState = (SearchQueryState)this.secondary;
                  FolderItem folder = (FolderItem)this.quaternary;
                  Bundle savedState = (Bundle)this.tertiary;
                  SearchView searchView = helper.getCurrentSearchState;
                  GmailAndroidAccount acct = helper.getAccount();
                  // Without an account the chips are not bound, so a warning is logged and the
                  // span is never opened.
                  if (acct == null) {
                     ((LogRecord2)((LogRecord2)
                           OpenSearchHelper.LOG_TAG_LOGGER
                              .atWarning())
                              .withSource(
                                 "com/android/mail/ui/search/OpenSearchHelper",
                                 "setUpSearchFilteringChips",
                                 488,
                                 "OpenSearchHelper.java"
                              ))
                           .log("Account is null, skipping search filtering chips setup.");
                  } else {
                     // The span must be closed on both the normal and the error path; see the
                     // catch below.
                     Span span = OpenSearchHelper.TRACER.info().startSpan("setupSearchFilteringChips");

                     try {
                        // The app bar binding runs only when search is enabled for this folder and
                        // receives the saved state; the search view binding below runs regardless,
                        // with null saved state and the boolean arguments flipped.
                        if (helper.isSearchEnabledFor(folder)) {
                           FilterChipsBinder appBarChips = (FilterChipsBinder)helper.accountState
                              .get();
                           AppBarLayout appBarLayout = helper.appBarLayout;
                           ConversationHost host = helper.activityProvider;
                           FragmentManager2 fragmentManager = host.getHostActivity().kA();
                           boolean searchAvailable = helper.isSearchAvailable();
                           boolean searchableAccount = helper.isSearchableAccount(folder);
                           boolean searchEnabled = helper.isSearchEnabled;
                           appBarChips.bind(
                              (SearchResultsView)helper,
                              appBarLayout,
                              fragmentManager,
                              (Context)host,
                              acct,
                              queryState,
                              (SearchListener)helper,
                              folder,
                              searchAvailable,
                              false,
                              searchableAccount,
                              savedState,
                              true,
                              searchEnabled
                           );
                        }

                        FilterChipsBinder searchViewChips = (FilterChipsBinder)helper.accountState.get();
                        ConversationHost host = helper.activityProvider;
                        FragmentManager2 fragmentManager = host.getHostActivity().kA();
                        boolean searchAvailable = helper.isSearchAvailable();
                        boolean searchEnabled = helper.isSearchEnabled;
                        searchViewChips.bind(
                           (SearchResultsView)helper,
                           searchView,
                           fragmentManager,
                           (Context)host,
                           acct,
                           queryState,
                           (SearchListener)helper,
                           folder,
                           searchAvailable,
                           true,
                           false,
                           null,
                           false,
                           searchEnabled
                        );
                     } catch (Throwable error) {
                        // On error the span is still closed; a failure from close is attached as
                        // suppressed so the original error is what propagates.
                        try {
                           span.close();
                        } catch (Throwable closeError) {
                           error.addSuppressed(closeError);
                        }

                        throw error;
                     }

                     span.close();
                  }
               }
               break;
            }
            case 4: {
               ImmutableMap byEvent;
               try {
                  // The future is checked as done before its value is read; a failure of that
                  // check or of the future itself is caught below.
                  Checks.checkState(((Future)this.secondary).isDone(), "Future was expected to be done: %s", this.secondary);
                  byEvent = (ImmutableMap)Utils.getUninterruptibly((Future)this.secondary);
               } catch (ExecutionException | IllegalStateException error) {
                  // Either failure is reported once through a fresh updater and ends the run with
                  // no per-event work.
                  MetricsUpdater failureUpdater = ((ClientMetricsLogger)this.tertiary).createUpdater();
                  failureUpdater.setOffset(5);
                  failureUpdater.recordFailure(error);
                  failureUpdater.setEnabled(true);
                  failureUpdater.send();
                  return;
               }

               // Groups the map's values by event type; each type gets its own updater and
               // possibly its own follow-up run.
               GroupedMultimap grouped = DeviceRegistry.groupByKey(byEvent.values());
               Iterator eventTypes = grouped.keySet().iterator();

               while (eventTypes.hasNext()) {
                  EventType5 eventType = (EventType5)eventTypes.next();
                  ImmutableList keys = grouped.get(eventType);
                  MetricsUpdater updater = ((ClientMetricsLogger)this.tertiary).createUpdater();
                  updater.setOffset(5);
                  updater.setPresenceType(eventType);
                  Collector collector = Collectors2.COLLECTOR;
                  ImmutableList resolvedKeys = (ImmutableList)DeviceRegistry.streamByKeys(keys,
                        byEvent).distinct().collect(collector);
                  // distinct() drops repeated entries first; an event type left with none
                  // schedules no follow-up and its updater is never sent.
                  if (!resolvedKeys.isEmpty()) {
                     Object pendingByKey = this.quaternary;
                     Object registry = this.primary;
                     // The resolved keys and the pending futures found for the same keys in
                     // pendingByKey are combined, and the classId 5 run is registered as a
                     // listener on that combination through DirectExecutor.INSTANCE.
                     Partitions partitions = Partitions.of(
                        resolvedKeys, (ImmutableList)DeviceRegistry.streamByKeys(keys,
                              (Map)pendingByKey)
                           .collect(collector)
                     );
                     new FutureCombiner(ImmutableList.fromPartition(partitions), false).addListener(
                        new MultiTaskRunnable5(registry, keys, byEvent, updater, 5), DirectExecutor.INSTANCE
                     );
                  }
               }
               break;
            }
            case 5: {
               int index = 0;
               int matched = 0;
               // Runs as the listener scheduled by branch 4: quaternary is the key list, secondary
               // the key-to-future map, tertiary the per-event updater.
               int keyCount = ((List)this.quaternary).size();

               while (index < keyCount) {
                  AccountKey2 key = (AccountKey2)((List)this.quaternary).get(index);
                  Future future = (ListenableFuture)((ImmutableMap)this.secondary).get(key);

                  try {
                     // A failed or unfinished future for one key is recorded on the updater and
                     // the loop moves on to the next key.
                     Checks.checkState(
                        future.isDone(), "Future was expected to be done: %s", future
                     );
                     AccountRecord row = (AccountRecord)Utils.getUninterruptibly(future);
                     // matched counts keys whose loaded record matches the registry entry.
                     if (((DeviceRegistry)this.primary).matchesEntry(key, row)) {
                        matched++;
                     }
                  } catch (ExecutionException | IllegalStateException error) {
                     MetricsUpdater failureUpdater = (MetricsUpdater)this.tertiary;
                     failureUpdater.recordFailure(error);
                  }

                  index++;
               }

               MetricsUpdater updater = (MetricsUpdater)this.tertiary;
               updater.setLength(matched);
               // Every key that did not match, including those whose future failed, counts toward
               // attempts; for 4 keys with 3 matches, length is 3 and attempts is 1.
               updater.setAttempts(((ImmutableList)this.quaternary).size() - matched);
               updater.setEnabled(true);
               updater.send();
               break;
            }
            case 6: {
               AutocompleteState state = (AutocompleteState)this.quaternary;
               Autocompletion[] data = (Autocompletion[])this.secondary;
               int resultCount = data.length;
               RequestBuilder request = (RequestBuilder)this.primary;
               AutocompleteSession session = (AutocompleteSession)this.tertiary;
               // The session call runs before the response is built and before any listener is
               // notified.
               session.j(state, resultCount, request);
               AutocompleteState requestState = request.state;
               // prepare() runs before plainText or fallbackText is read from the state.
               requestState.prepare();
               boolean usePlainText = FeatureFlags.INSTANCE.current().isEnabled();
               int type = request.type;
               boolean flag = request.flag;
               // The feature flag picks the plain text when enabled, otherwise the fallback text.
               String text = usePlainText ? requestState.plainText : requestState.fallbackText;
               SessionInfo sessionInfo = request.session;
               AutocompletionCallbackMetadata metadata = request.metadata;
               int count = request.count;
               AutocompleteResponse rep = new AutocompleteResponse(type, flag, text, sessionInfo, count);
               String rawQuery = requestState.rawQuery;

               List listeners = session.g;
               // Listeners are notified while the list's monitor is held, so code that also
               // synchronizes on this list cannot change it mid-iteration; every listener gets the
               // same array and response.
               synchronized (listeners) {
                  for (ResultsListener listener : (List<ResultsListener>)listeners) {
                     listener.onResults(data, rep);
                  }
               }
               break;
            }
            case 7:
               // Same session call as branch 6, but only behind the experiment gate, and no
               // listener is notified.
               if (ExperimentGate.isEnabled()) {
                  AutocompleteState gatedState = (AutocompleteState)this.quaternary;
                  Autocompletion[] gatedData = (Autocompletion[])this.secondary;
                  int gatedCount = gatedData.length;
                  RequestBuilder gatedRequest = (RequestBuilder)this.primary;
                  AutocompleteSession gatedSession = (AutocompleteSession)this.tertiary;
                  gatedSession.j(gatedState, gatedCount, gatedRequest);
               }
               break;
            case 8: {
               TraceKey syncKey = new TraceKey("sync");
               TraceKey separatorKey = new TraceKey(".");
               TraceKey[] keys = new TraceKey[]{separatorKey, syncKey};
               // The span name is the tracing context's metric name concatenated with the "." and
               // "sync" keys, in that array order.
               Span span = new LoggerFactory(null)
                  .info()
                  .startSpan((TraceKey.concat(((TracingContext)this.tertiary).metric.name, keys)));
               SyncController controller = (SyncController)this.quaternary;
               ListenableFuture syncFuture = controller.startSync(
                  (VerbData)this.primary, (SyncCallback)this.secondary
               );
               // The span ends as soon as startSync returns, so it covers starting the sync, not
               // its completion.
               span.end();
               MultiCaseCallback callback = new MultiCaseCallback(controller, this.tertiary, 8, null);
               // Completion is handled by a MultiCaseCallback with case 8, run on the controller's
               // dispatcher executor.
               syncFuture.addListener(new FutureCallbackListener(syncFuture, callback), controller.dispatcher.executor);
               break;
            }
            case 9: {
               Lock2 lock = ((SyncScheduler)this.primary).lock;
               Object incomingOrder = this.tertiary;
               // All of the merge runs under the scheduler's lock, so pending syncs, occupied
               // tokens and in-flight orders change together.
               synchronized (lock) {
                  // Tasks that get a replacement order are removed through the iterator and
                  // gathered here, then added back after the loop, so pendingSyncs is not added to
                  // while being iterated.
                  Object targetTask = new ArrayList<>();
                  Iterator pendingIterator = ((SyncScheduler)this.primary).pendingSyncs.iterator();

                  while (true) {
                     // After the last pending task: replaced tasks are re-added, this order's
                     // tokens are released, the order leaves inFlight and the queue is drained.
                     if (!pendingIterator.hasNext()) {
                        ((SyncScheduler)this.primary).pendingSyncs.addAll((Collection<?>)targetTask);
                        ((SyncScheduler)this.primary).occupiedTokens
                           .removeAll((Collection)this.quaternary);
                        ((SyncScheduler)this.primary).inFlight.remove(this.tertiary);
                        ((SyncScheduler)this.primary).drainQueue();
                        break;
                     }

                     PrioritizedSyncTask storedTask = (PrioritizedSyncTask)pendingIterator.next();
                     // Only pending tasks whose request has exactly the same class as the incoming
                     // request are offered for adjustment.
                     if (storedTask.getOrder().request.getClass()
                        .equals(((SyncOrder)incomingOrder).request.getClass())) {
                        SyncRequest6 storedRequest = storedTask.getOrder().request;
                        SyncRequest6 incomingRequest = ((SyncOrder)incomingOrder).request;
                        ExecutorProvider2 syncerProvider = ((SyncOrder)incomingOrder).syncerProvider;
                        Optional adjusted = ((SyncPolicy)syncerProvider.get())
                           .adjustWithFuture(storedRequest, incomingRequest, (ListenableFuture)this.secondary);
                        // An adjusted result equal to the stored request leaves the task
                        // untouched. An empty result compares against null, so it also enters here
                        // and the stored attempt is cancelled; any other result replaces the
                        // order.
                        if (!storedRequest.equals(adjusted.orElse(null))) {
                           pendingIterator.remove();
                           if (adjusted.isEmpty()) {
                              storedTask.getOrder().attempt.cancel(false);
                           } else {
                              SyncRequest6 replacementRequest = (SyncRequest6)adjusted.get();
                              // The replacement keeps the stored priority and syncer provider and
                              // gets a new SettableFuture; the old attempt is then set from the
                              // new attempt.
                              SyncOrder replacementOrder = new SyncOrder(
                                 replacementRequest,
                                 syncerProvider,
                                 storedTask.getOrder().priority,
                                 SettableFuture.create(),
                                 null
                              );
                              storedTask.getOrder()
                                 .attempt
                                 .setFuture(replacementOrder.attempt);
                              storedTask.setOrder(replacementOrder);

                              synchronized (storedTask.lock) {
                                 storedTask.done = true;
                              }
                              ((List)targetTask).add(storedTask);
                           }
                        }
                     }
                  }
               }
               break;
            }
            case 10: {
               ListenableFuture cancelledFuture = (ListenableFuture)this.quaternary;
               // Only acts when the watched future was cancelled: the catch-up state, if present,
               // is removed under the coordinator's user lock, and then the other future is
               // cancelled without interrupting.
               if (cancelledFuture.isCancelled()) {
                  if (this.tertiary != null) {
                     GroupCatchUpCoordinator coordinatorRef = (GroupCatchUpCoordinator)this.primary;
                     Lock2 userLock = coordinatorRef.userLock;
                     synchronized (userLock) {
                        GroupCatchUpState state = (GroupCatchUpState)this.tertiary;
                        coordinatorRef.removeCatchUp(state);
                     }
                  }

                  ((ListenableFuture)this.secondary).cancel(false);
               }
               break;
            }
            case 11: {
               Request8 options = (Request8)this.tertiary;
               RequestData requestData = (RequestData)this.secondary;
               RequestContext requestContext = (RequestContext)this.primary;
               RequestDispatcher requestDispatcher = (RequestDispatcher)this.quaternary;
               requestDispatcher.handle(requestContext, requestData, options);
               break;
            }
            case 12: {
               Request8 options = (Request8)this.tertiary;
               RequestData requestData = (RequestData)this.quaternary;
               RequestContext requestContext = (RequestContext)this.primary;
               DelegatingHandler delegatingHandler = (DelegatingHandler)this.secondary;
               // Forwards to the wrapped delegate rather than handling the request in the
               // DelegatingHandler itself.
               delegatingHandler.delegate.handle(requestContext, requestData, options);
               break;
            }
            default: {
               HandlerState state = (HandlerState)this.secondary;
               // finished is set before the handler runs, so it is already true even if handle
               // throws.
               state.finished = true;
               Request8 options = (Request8)this.tertiary;
               RequestData requestData = (RequestData)this.quaternary;
               RequestContext requestContext = (RequestContext)this.primary;
               state.handler.handle(requestContext, requestData, options);
               break;
            }
         }
      } catch (Throwable internalError) {
         // Any throwable, checked or unchecked, leaves run() as it was thrown; rethrow only
         // returns a type so this throw statement compiles.
         throw rethrow(internalError);
      }
   }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and checked
        // exceptions need not be declared.
        throw (T) throwable;
    }
}
