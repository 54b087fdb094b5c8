/*
 * Dispatches one of twenty-one asynchronous steps from a single entry point, chosen by the case
 * number fixed at construction. primary and secondary carry the two objects that step needs and
 * are cast to the expected types inside each branch. Most branches start a future from those
 * objects and the input, then attach follow-up work by registering a derived future as a listener
 * on the source, often wrapping the callback in a context-propagating adapter. Some branches
 * create further TaskDispatcher5 instances so that one step schedules the next; case 3 hands its
 * result to case 2. A throwable raised while building a chain is rethrown unchanged to the caller
 * rather than returned as a failed future.
 */
package unnamed;

import android.content.Intent;
import android.util.Pair;

import androidx.work.WorkerParameters;

import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.AccountOperationContext;
import com.google.apps.tiktok.account.api.controller.AccountActionResult;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TaskDispatcher5 implements FutureFunction {
  /**
   * Selects the branch of dispatch: values 0 to 19 pick a case, and any other value falls to the
   * default transaction-commit branch.
   */
  private final int caseId;
  /**
   * First bound object. Its expected type depends on caseId, and each branch casts it, so a
   * mismatch surfaces as ClassCastException from dispatch.
   */
  public final Object primary;
  /**
   * Second bound object, cast per branch in the same way as primary.
   */
  public final Object secondary;

  /**
   * This three-argument form stores its arguments in primary, secondary order; the four-argument
   * overload below takes secondary first.
   */
  public TaskDispatcher5(
      Object primary,
      Object secondary,
      int dispatchCase) {
    this.caseId = dispatchCase;
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Runs the branch for caseId against input. The input's expected type also depends on the case,
   * for example a Pair, a settings message, a worker, a flag update, a list, a token or a
   * transaction.
   */
  @Override
  public final ListenableFuture dispatch(Object input) {
    try {
      switch (caseId) {
        case 0: {
          Pair pair = (Pair) input;
          // The trace opened here is attached to whichever future the branch builds and is then
          // closed, on success and on failure alike.
          Trace trace = TraceFactory.startTraceInternal("B", "a", 1408, "AccountUiService handle selection result", TraceSpec.DEFAULT, true);
          ListenableFuture futureOf;
          try {
            // Pair.first picks the route: an IntentSelector expects an Intent in second, and an
            // AccountSelector expects an AccountId. A null pair or any other first value takes the
            // final branch.
            if (pair != null && pair.first instanceof IntentSelector) {
              Intent intent = (Intent) pair.second;
              ListenableFuture future = ((IntentSelector) pair.first).getIntentFuture(intent);
              ActionFunction3 actionFunction3 = new ActionFunction3(secondary, 4);
              long j = TraceDefaults.DEFAULT_DELAY;
              PropagatingContext executorPropagatingExecutor = ImmediateFutures.propagatingExecutor(false);
              ContextPropagatingMapper contextPropagatingMapper = new ContextPropagatingMapper(executorPropagatingExecutor, actionFunction3);
              InlineExecutor directExecutor = InlineExecutor.INSTANCE;
              int i = FutureListenerBase.flags;
              // The mapped future subscribes to the intent future, so ActionFunction3, built over
              // secondary, is applied through the context-propagating mapper only once that future
              // completes.
              MappedFuture mappedFuture = new MappedFuture(future, contextPropagatingMapper);
              future.addListener(mappedFuture, Futures2.executorFor(directExecutor, mappedFuture));
              trace.attach(mappedFuture);
              futureOf = mappedFuture;

            } else if (pair != null && pair.first instanceof AccountSelector) {
              AccountId accountId = (AccountId) pair.second;
              AccountSelector accountSelector = (AccountSelector) pair.first;
              // The account is refreshed through primary's account service first.
              // SelectionCallback then receives the refresh result together with the context, the
              // selector and the account id.
              ListenableFuture future2 = ((AccountService2) ((AccountUiModel) primary).accountService).refreshFuture(accountId);
              AccountOperationContext context = (AccountOperationContext) secondary;
              AccountUiModel accountUiModel = (AccountUiModel) primary;
              SelectionCallback selectionCallback = new SelectionCallback(accountUiModel, context, accountSelector, accountId, 9);
              long j2 = TraceDefaults.DEFAULT_DELAY;
              PropagatingContext executorPropagatingExecutor2 = ImmediateFutures.propagatingExecutor(false);
              ContextualFunction contextualFunction = new ContextualFunction(executorPropagatingExecutor2, selectionCallback, 1);
              InlineExecutor directExecutor2 = InlineExecutor.INSTANCE;
              ChainedFuture chainedFuture = new ChainedFuture(future2, contextualFunction);
              future2.addListener(chainedFuture, Futures2.executorFor(directExecutor2, chainedFuture));
              trace.attach(chainedFuture);
              futureOf = chainedFuture;

            } else {
              // The fallback completes immediately with an AccountActionResult that carries only
              // the default spec and the operation context from secondary.
              AccountSpec accountSpec = AccountSpec.DEFAULT;
              AccountOperationContext context = (AccountOperationContext) secondary;
              AccountActionResult accountActionResult = new AccountActionResult(null, accountSpec, null, null, context);
              futureOf = new ImmediateValueFuture<>(accountActionResult);
              trace.attach(futureOf);
            }
          } catch (Throwable e) {
            // If building the chain throws, the trace is still closed, and any failure from close
            // is added as suppressed before the original is rethrown.
            try {
              trace.close();
            } catch (Throwable suppressed) {
              e.addSuppressed(suppressed);
            }
            throw e;
          }
          trace.close();
          return futureOf;
        }

        case 1: {
          DaoProvider daoProvider = (DaoProvider) input;
          String str2 = ((ShardDatabase) primary).databaseName;
          // A null databaseName on primary short-circuits to an already completed future holding
          // secondary itself, and no transaction is begun.
          if (str2 == null) {
            return new ImmediateValueFuture(secondary);
          }
          DaoProvider shardProvider = (DaoProvider) secondary;
          // Otherwise a transaction is begun on secondary's shard DAO, scoped to the listed store
          // classes. It runs ShardLookupFunction for the database name, its result is transformed
          // by DispatchingFunction34, and run() starts the composed future.
          ListenableFuture future1 = shardProvider.getShardDao().beginTransaction().then(
                  new TransactionScope(true,
                          new Class[]{FlagStore.class, SettingsStore.class, ColumnRef.class, EffectiveStepType.class, UserPrefsSnapshot.class, FieldInfo.class, TokenStore.class, AccountService2.class, Logger3.class, RecurrenceStepType.class, ShardStepType.class, CacheStore2.class}),
                  new ShardLookupFunction(str2, secondary, 5, null)).transform(
                  new DispatchingFunction34(secondary, 4)).run();
          return future1;
        }

        case 2: {
          AccountSyncCoordinator accountSyncCoordinator = (AccountSyncCoordinator) primary;
          // The interceptor set from primary's lookupService is passed, with the request in
          // secondary, to runAccountEnabledInterceptors. DispatchingTask with code 9 is then
          // chained onto the combined result.
          Set set = (Set) ((ExecutorProvider2)
                  accountSyncCoordinator.lookupService).get();
          AccountRequest accountRequest = (AccountRequest) secondary;
          CombinedFutures futureCombiner = AccountSyncCoordinator.runAccountEnabledInterceptors(accountRequest, set);
          DispatchingTask dispatchingTask2 = new DispatchingTask(accountSyncCoordinator, accountRequest, 9, null);
          long j3 = TraceDefaults.DEFAULT_DELAY;
          PropagatingContext executorPropagatingExecutor3 = ImmediateFutures.propagatingExecutor(false);
          ContextPropagatingFutureSupplier contextPropagatingFutureSupplier = new ContextPropagatingFutureSupplier(executorPropagatingExecutor3, dispatchingTask2, 0);
          InlineExecutor directExecutor3 = InlineExecutor.INSTANCE;
          ListenableFuture futureM = futureCombiner.chain(contextPropagatingFutureSupplier, directExecutor3);
          return futureM;
        }

        // Handles one account's settings. It looks up the account's entry by the AccountId in
        // secondary and returns early for enabled accounts; otherwise it submits work for every
        // settings listener and then chains two follow-up steps.
        case 3: {
          Object secondary = this.secondary;
          AccountSettingsMessage accountSettingsMessage = (AccountSettingsMessage) input;
          AccountInfoMessage accountInfoMessage;
          try {
            AccountId accountId = (AccountId) secondary;
            accountInfoMessage = (AccountInfoMessage) accountSettingsMessage.items.get(accountId.id());
            // A missing entry is turned into an IllegalArgumentException, so that it and any
            // IllegalArgumentException from the lookup itself reach callers as
            // InvalidAccountException.
            if (accountInfoMessage == null) {
              throw new IllegalArgumentException();
            }
          } catch (IllegalArgumentException e) {
            throw new InvalidAccountException(e);
          }
          AccountStateEnum accountStateEnumForNumber = AccountStateEnum.fromNumber(accountInfoMessage.state);
          // An unknown state number yields null from fromNumber and is treated as UNSPECIFIED,
          // which, like every state other than ENABLED, continues past the early return.
          AccountStateEnum accountStateEnumUnmask = accountStateEnumForNumber == null ? AccountStateEnum.UNSPECIFIED : accountStateEnumForNumber;
          AccountStateEnum accountStateEnum = AccountStateEnum.ENABLED;
          if (accountStateEnumUnmask == accountStateEnum) {
            // Enabled accounts end here with an already completed empty future.
            return ImmediateValueFuture.EMPTY;
          }
          // The request pairs the account id with the spec derived from the info message. It feeds
          // the listener loop and the case 2 step below.
          AccountRequest accountRequest2 = new AccountRequest(
                  (AccountId) secondary, ChatHelper.toAccountState(accountInfoMessage).spec);
          Set<AccountSettingListener> set2 = (Set<AccountSettingListener>) ((ExecutorProvider2)
                  ((AccountSyncCoordinator) primary).accountSettings).get();
          ArrayList arrayList = new ArrayList(set2.size());
          for (AccountSettingListener accountSettingListener : set2) {
            try {
              Object logger2 = accountSettingListener.LOGGER;
              Object futureSubmitter = ((Logger3) logger2).LOGGER;
              AccountId accountId2 = accountRequest2.accountId;
              ListenableFuture futureSubmit = ((FutureSubmitter) futureSubmitter).submit(
                  new TargetedCallable(logger2, accountId2, 8, null));
              arrayList.add(futureSubmit);
            } catch (Exception e2) {
              // A listener whose submission throws synchronously contributes a FailedFuture
              // instead. The loop still reaches the remaining listeners, and the failure stays in
              // the combined list.
              arrayList.add(new FailedFuture(e2));
            }
          }
          // DispatchingTask with code 8, built over primary and secondary, is chained onto the
          // combination of all listener futures.
          CombinedFutures futureCombiner2 = new CombinedFutures(true, ReadOnlyList.copyOf(arrayList));
          DispatchingTask dispatchingTask3 = new DispatchingTask(primary, secondary, 8, null);
          long j4 = TraceDefaults.DEFAULT_DELAY;
          PropagatingContext executorPropagatingExecutor4 = ImmediateFutures.propagatingExecutor(false);
          ContextPropagatingFutureSupplier contextPropagatingFutureSupplier2 = new ContextPropagatingFutureSupplier(executorPropagatingExecutor4, dispatchingTask3, 0);
          InlineExecutor directExecutor4 = InlineExecutor.INSTANCE;
          ListenableFuture listenableFutureChain2 = futureCombiner2.chain(contextPropagatingFutureSupplier2, directExecutor4);
          // The result of that chain is fed to a case 2 dispatcher whose secondary is
          // accountRequest2, so the interceptors run only after the listeners and DispatchingTask
          // have completed.
          TaskDispatcher5 taskDispatcher2 = new TaskDispatcher5(primary, accountRequest2, 2);
          PropagatingContext executorPropagatingExecutor5 = ImmediateFutures.propagatingExecutor(false);
          ContextualFunction contextualFunction2 = new ContextualFunction(executorPropagatingExecutor5, taskDispatcher2, 1);
          int i2 = FutureListenerBase.flags;
          ChainedFuture chainedFuture2 = new ChainedFuture(listenableFutureChain2, contextualFunction2);
          listenableFutureChain2.addListener(chainedFuture2, Futures2.executorFor(directExecutor4, chainedFuture2));
          return chainedFuture2;
        }

        case 4: {
          BackgroundWorker backgroundWorker = (BackgroundWorker) input;
          // Primary's config is applied to the worker before doWork is invoked with the
          // WorkerParameters held in secondary. The worker's future is returned as is.
          backgroundWorker.configure(((WorkerRunner) primary).config);
          return backgroundWorker.doWork((WorkerParameters) secondary);
        }

        case 5: {
          FlagUpdate flagUpdate = (FlagUpdate) input;
          Trace trace2 = TraceFactory.startTraceInternal("B", "a", 1490, "ConsistencyTierState.setNewValues", TraceSpec.DEFAULT, true);
          MappedFuture mappedFuture2;
          try {
            ConsentManager consentManager = (ConsentManager) secondary;
            // Only keys that deviceScopes maps to ConsistencyTier.DEVICE may be updated here. Any
            // other tier, or an absent key, throws UnsupportedOperationException synchronously
            // from dispatch rather than producing a failed future.
            if (((Map) consentManager.deviceScopes).get(primary) != ConsistencyTier.DEVICE) {
              throw new UnsupportedOperationException();
            }
            String str4 = (String) primary;
            // getClass() serves as a null check, so a null update throws NullPointerException
            // before the store is touched.
            flagUpdate.getClass();
            ListenableFuture listenableFutureUpdateFlags = ((FlagStore) consentManager.deviceStore).
                    updateFlags(str4, flagUpdate);
            // Once the device store's update future completes, TransformFunction with code 15,
            // built over secondary and primary, maps its result.
            TransformFunction transformFunction = new TransformFunction(secondary, primary, 15, null);
            long j5 = TraceDefaults.DEFAULT_DELAY;
            PropagatingContext executorPropagatingExecutor6 = ImmediateFutures.propagatingExecutor(false);
            ContextPropagatingMapper contextPropagatingMapper2 = new ContextPropagatingMapper(executorPropagatingExecutor6, transformFunction);
            InlineExecutor directExecutor5 = InlineExecutor.INSTANCE;
            int i3 = FutureListenerBase.flags;
            mappedFuture2 = new MappedFuture(listenableFutureUpdateFlags, contextPropagatingMapper2);
            listenableFutureUpdateFlags.addListener(mappedFuture2, Futures2.executorFor(directExecutor5, mappedFuture2));
            trace2.attach(mappedFuture2);
          } catch (Throwable trace3) {
            // On failure the trace is closed in finally. A failure from close is added as
            // suppressed to the original, which then propagates.
            try {
              throw trace3;
            } finally {
              try {
                trace2.close();
              } catch (Throwable trace5) {
                ThrowableUtils.addSuppressed(trace3, trace5);
              }
            }
          }
          trace2.close();
          return mappedFuture2;
        }

        case 6: {
          MetricsRecorder2 metricsRecorder2 = (MetricsRecorder2) input;
          Object secondary2 = secondary;
          OwnerCallback ownerCallback = new OwnerCallback(secondary2, 18);
          long j6 = TraceDefaults.DEFAULT_DELAY;
          PropagatingContext executorPropagatingExecutor7 = ImmediateFutures.propagatingExecutor(false);
          ContextPropagatingMapper contextPropagatingMapper3 = new ContextPropagatingMapper(executorPropagatingExecutor7, ownerCallback);
          // Primary's transformer maps its value through OwnerCallback with code 18 over
          // secondary. That result is then mapped by OwnerCallback with code 19, built over the
          // input recorder, which is wrapped in two context-propagating layers.
          ListenableFuture listenableFutureTransform = ((StoreWrapper) primary).
                  transformer.transform(contextPropagatingMapper3, InlineExecutor.INSTANCE);
          OwnerCallback ownerCallback2 = new OwnerCallback(metricsRecorder2, 19);
          PropagatingContext executorPropagatingExecutor8 = ImmediateFutures.propagatingExecutor(false);
          ContextPropagatingMapper contextPropagatingMapper4 = new ContextPropagatingMapper(executorPropagatingExecutor8, ownerCallback2);
          PropagatingContext executorPropagatingExecutor9 = ImmediateFutures.propagatingExecutor(false);
          ContextPropagatingMapper contextPropagatingMapper5 = new ContextPropagatingMapper(executorPropagatingExecutor9, contextPropagatingMapper4);
          InlineExecutor directExecutor6 = InlineExecutor.INSTANCE;
          MappedFuture mappedFuture3 = new MappedFuture(listenableFutureTransform, contextPropagatingMapper5);
          listenableFutureTransform.addListener(mappedFuture3, Futures2.executorFor(directExecutor6, mappedFuture3));

          return mappedFuture3;
        }

        case 7: {
          FlagUpdate flagUpdate = (FlagUpdate) input;
          Trace trace = TraceFactory.startTraceInternal("B", "a", 1515, "ConsistencyTierState.setNewValues", TraceSpec.DEFAULT, true);
          MappedFuture mappedFuture4;
          try {
            ConsentManager consentManager = (ConsentManager) secondary;
            // This follows the same flow as case 5 but for the user tier. Keys must map to
            // ConsistencyTier.USER in userScopes, the update goes to userStore, and
            // TransformFunction uses code 16.
            if (((Map) consentManager.userScopes).get(primary) != ConsistencyTier.USER) {
              throw new UnsupportedOperationException();
            }
            String str4 = (String) primary;
            flagUpdate.getClass();
            ListenableFuture listenableFutureUpdateFlags2 =
                    ((FlagStore) consentManager.userStore).updateFlags(str4, flagUpdate);
            TransformFunction transformFunction2 = new TransformFunction(secondary, primary, 16, null);
            long j7 = TraceDefaults.DEFAULT_DELAY;
            PropagatingContext executorPropagatingExecutor10 = ImmediateFutures.propagatingExecutor(false);
            ContextPropagatingMapper contextPropagatingMapper6 = new ContextPropagatingMapper(executorPropagatingExecutor10, transformFunction2);
            InlineExecutor directExecutor7 = InlineExecutor.INSTANCE;
            int i5 = FutureListenerBase.flags;
            mappedFuture4 = new MappedFuture(listenableFutureUpdateFlags2, contextPropagatingMapper6);
            listenableFutureUpdateFlags2.addListener(mappedFuture4, Futures2.executorFor(directExecutor7, mappedFuture4));
            trace.attach(mappedFuture4);
          } catch (Throwable trace6) {
            try {
              throw trace6;
            } finally {
              try {
                trace.close();
              } catch (Throwable trace7) {
                ThrowableUtils.addSuppressed(trace6, trace7);
              }
            }
          }
          trace.close();
          return mappedFuture4;
        }

        case 8: {
          String str6 = (String) input;
          // Null-checks the input name, then schedules it on primary for the AccountId in
          // secondary.
          str6.getClass();
          return ((Scheduler2) primary).schedule(str6, (AccountId) secondary);
        }

        case 9: {
          Void unused4 = (Void) input;
          // keySet() is a live view backed by primary, so the callable gets a set that reflects
          // later changes to that map rather than a snapshot.
          Set keys = ((HashMap) primary).keySet();
          ExecutorHolder holder = ((ResultSource2) secondary).holder;
          MultiplexedCallable multiplexedCallable = new MultiplexedCallable(holder, keys, 17);
          // The callable is submitted on the executor of secondary's holder, and the future of
          // that submission is returned directly.
          ListenableFuture listenableFutureSubmit = holder.executor.submit(multiplexedCallable);

          return listenableFutureSubmit;
        }

        case 10: {
          Long l = (Long) input;
          Object obj4 = primary;
          Object secondary3 = secondary;
          ResultSource2 resultSource22 = (ResultSource2) secondary3;
          // Primary must be a ListenableFuture, which secondary resolves. JobCallback, given the
          // resolver, the original future and the Long input, is then chained on the resolver's
          // own executor.
          ListenableFuture listenableFutureResolveFuture =
                  resultSource22.resolveFuture((ListenableFuture) obj4);
          JobCallback jobCallback = new JobCallback(secondary3, obj4, (Object) l, 15, (char[]) null);
          long j8 = TraceDefaults.DEFAULT_DELAY;
          PropagatingContext executorPropagatingExecutor11 = ImmediateFutures.propagatingExecutor(false);
          ContextPropagatingFutureSupplier contextPropagatingFutureSupplier3 = new ContextPropagatingFutureSupplier(executorPropagatingExecutor11, jobCallback, 0);
          ListenableFuture listenableFutureChainWithExecutor = CoroutineUtils.
                  chainWithExecutor(listenableFutureResolveFuture, contextPropagatingFutureSupplier3, resultSource22.executor);

          return listenableFutureChainWithExecutor;
        }

        case 11: {
          List list2 = (List) input;
          List arrayList2 = new ArrayList<>();
          Set hashSet = new HashSet<>();
          // Only ENQUEUED items are considered, and the HashSet collapses duplicate ids, so each
          // id is handled at most once.
          for (WorkItem workItem : (List<WorkItem>) list2) {
            if (workItem.state == WorkState.ENQUEUED) {
              hashSet.add(workItem.id);
            }
          }
          Iterator iterator = ReadOnlySet.copyOf(hashSet).iterator();
          while (iterator.hasNext()) {
            Object obj5 = primary;
            WorkKey workKey = (WorkKey) iterator.next();
            // Ids already present in primary's set are skipped. Every other id gets a load, a
            // token-store step and a mapping future, and that future is collected for combination.
            if (!((Set) obj5).contains(workKey)) {
              CleanupContext cleanupContext = (CleanupContext) secondary;
              // The store key is the description of the work key under the cleanup context's
              // config.
              String strDescribe = CleanupContext.describe(workKey, cleanupContext.getConfig());
              Scheduler2 scheduler = cleanupContext.scheduler;
              ListenableFuture listenableFutureLoad = ((KeyStore) scheduler.store).load(strDescribe);
              KindFunction kindFunction = new KindFunction(13);
              ListenableFuture chain = ((TokenStore) scheduler.tokenStore).applyTo(
                      listenableFutureLoad, kindFunction);
              SwitchFunction32 switchFunction32 = new SwitchFunction32(7);
              InlineExecutor directExecutor8 = InlineExecutor.INSTANCE;
              int i6 = FutureListenerBase.flags;
              MappedFuture mappedFuture5 = new MappedFuture(chain, switchFunction32);
              chain.addListener(mappedFuture5, Futures2.executorFor(directExecutor8, mappedFuture5));
              arrayList2.add(mappedFuture5);
            }
          }
          // All per-id futures are combined, and BoundedCounter(16) is chained as a callable on
          // their completion. When no id qualifies, the combined list is empty.
          CombinedFutures futureCombiner3 = new CombinedFutures(false, ReadOnlyList.copyOf(arrayList2));
          BoundedCounter counter = new BoundedCounter(16);
          long j9 = TraceDefaults.DEFAULT_DELAY;
          PropagatingContext executorPropagatingExecutor12 = ImmediateFutures.propagatingExecutor(false);
          ContextPropagatingCallable contextPropagatingCallable = new ContextPropagatingCallable(executorPropagatingExecutor12, counter);
          InlineExecutor directExecutor9 = InlineExecutor.INSTANCE;
          ListenableFuture listenableFutureChainCallable = futureCombiner3.chainCallable(contextPropagatingCallable, directExecutor9);
          return listenableFutureChainCallable;
        }

        case 12: {
          AuthToken authToken = (AuthToken) input;
          // Builds a copy of the request whose headers drop every existing Authorization header,
          // compared case-insensitively, and end with one carrying the token. For headers [Accept,
          // authorization: old] the result is [Accept, Authorization: authToken.authHeader].
          HttpRequest2 httpRequest2 = (HttpRequest2) secondary;
          RequestBuilder requestBuilder = new RequestBuilder(httpRequest2);
          HttpHeader httpHeader = new HttpHeader("Authorization", authToken.authHeader);
          ReadOnlyListBuilder immutableListBuilder = new ReadOnlyListBuilder(4);
          for (HttpHeader header : (ReadOnlyList<HttpHeader>) httpRequest2.headers) {
            if (!header.name.equalsIgnoreCase(httpHeader.name)) {
              immutableListBuilder.add(header);
            }
          }
          Object asyncFunction = primary;
          immutableListBuilder.add(httpHeader);
          requestBuilder.setHeaders(immutableListBuilder.build());
          // The rebuilt request is handed to the async function in primary, and its future is
          // returned.
          return (ListenableFuture) ((AsyncTransform) asyncFunction).apply(requestBuilder.build());
        }

        case 13: {
          Void unused16 = (Void) input;
          final LifecycleHttpClient lifecycleHttpClient = (LifecycleHttpClient) primary;
          final HttpRequest2 request = (HttpRequest2) secondary;

          // Executes the request in secondary on the client's delegate and returns that future
          // directly.
          ListenableFuture httpResponse = lifecycleHttpClient.delegate.execute(request);

          return httpResponse;
        }

        case 14: {
          StartableTask startableTask = (StartableTask) input;
          Object obj10 = primary;
          // The task is run on primary's executor. TargetedCallable with code 19, over secondary
          // and the task, is then attached through finallyRun on Lifecycle3.DEFAULT_EXECUTOR.
          ListenableFuture listenableFutureRunOn = startableTask.runOn((Executor) obj10);
          Object secondary4 = secondary;
          TargetedCallable targetedCallable = new TargetedCallable(secondary4, startableTask, 19, null);
          ListenableFuture listenableFutureFinallyRun = ListenableFutureUtils.finallyRun(
                  listenableFutureRunOn, targetedCallable,
                  Lifecycle3.DEFAULT_EXECUTOR);

          return listenableFutureFinallyRun;
        }

        case 15: {
          Void unused20 = (Void) input;
          Object obj11 = primary;
          // Starts the task in secondary on the executor in primary.
          ListenableFuture listenableFutureStartOn = ((ExecutorTask) secondary).startOn((Executor) obj11);

          return listenableFutureStartOn;
        }

        case 16: {
          DatabaseTransaction databaseTransaction = (DatabaseTransaction) input;
          MetricBuilder metricBuilderWithName =
                  DatabaseConnection.LOGGER.getTracer().withName("transaction");
          // Tags the transaction metric as read or write from isReadOnly before the work runs.
          boolean readOnly = databaseTransaction.isReadOnly();
          Object obj12 = secondary;
          Object obj13 = primary;

          MetricValue metricValueVar1;
          if (readOnly) {
            metricValueVar1 = new MetricValue("read");
          } else {
            metricValueVar1 = new MetricValue("write");
          }
          metricBuilderWithName.withKey("type", metricValueVar1);
          ListenableFuture listenableFutureApply;
          try {
            // Secondary's TransactionFunction produces the work future. When the connection has an
            // observer, a CompletionListener reports to it, and a TransactionFailureHandler
            // listener is added with the metric.
            listenableFutureApply = ((TransactionFunction) obj12).apply(databaseTransaction);
            DatabaseConnection databaseConnection = (DatabaseConnection) obj13;
            OptionalSlot optionalSlot = databaseConnection.observer;
            if (optionalSlot.isPresent()) {

              FailureHandler failureHandler = (FailureHandler) optionalSlot.get();
              InlineExecutor directExecutor10 = InlineExecutor.INSTANCE;

              listenableFutureApply.addListener(
                      new CompletionListener(listenableFutureApply, failureHandler), directExecutor10);
            }
            TransactionFailureHandler transactionFailureHandler = new TransactionFailureHandler(
                    databaseTransaction, metricBuilderWithName, 0);
            InlineExecutor directExecutor11 = InlineExecutor.INSTANCE;
            listenableFutureApply.addListener(
                    new CompletionListener(listenableFutureApply, transactionFailureHandler),
                    directExecutor11);
          } catch (Throwable th3) {
            // A synchronous throw becomes a failed future and is reported to the observer
            // directly. On this path no TransactionFailureHandler listener is registered.
            listenableFutureApply = new FailedFuture(th3);
            DatabaseConnection databaseConnection2 = (DatabaseConnection) obj13;
            OptionalSlot optionalSlot2 = databaseConnection2.observer;
            if (optionalSlot2.isPresent()) {
              ((FailureHandler) optionalSlot2.get()).
                      onFailure(th3);
            }
          }
          databaseTransaction.log("closeWhen");
          TransactionCloser transactionCloser = new TransactionCloser(databaseTransaction, 11);
          Executor executor4 = databaseTransaction.executor;
          // In both paths TransactionCloser is registered on the transaction's executor, so it
          // runs once the work future completes.
          listenableFutureApply.addListener(transactionCloser, executor4);
          // The work future is combined with the transaction's own completionFuture by
          // ResultCombiner with code 4. The result then passes through CommitFunction 17 and
          // CommitFunction 18 in order, all on the transaction's executor.
          ListenableFuture listenableFutureCombineTwo = ListenableFutureUtils.combineTwo(
                  databaseTransaction.completionFuture, listenableFutureApply, new ResultCombiner(4),
                  executor4);
          CommitFunction commitFunction = new CommitFunction(databaseTransaction, 17);
          int i7 = FutureListenerBase.flags;
          ChainedFuture chainedFuture3 = new ChainedFuture(listenableFutureCombineTwo,
                  commitFunction);
          listenableFutureCombineTwo.addListener(chainedFuture3, Futures2.executorFor(executor4, chainedFuture3));
          ListenableFuture listenableFutureTransformAsyncWith =
                  ListenableFutureUtils.transformAsyncWith(chainedFuture3,
                          new CommitFunction(databaseTransaction, 18), executor4);
          // The metric stops only when the last commit stage completes.
          metricBuilderWithName.stopWhen(listenableFutureTransformAsyncWith);

          return listenableFutureTransformAsyncWith;
        }

        case 17: {
          Void unused32 = (Void) input;
          MetricBuilder metricBuilderWithName2 =
                  MigrationContext.logger.getDefaultTracer().withName("databaseMigrationPerform");

          // Times the migration under a databaseMigrationPerform metric that stops when the
          // executor's future completes.
          ListenableFuture listenableFutureExecute =
                  (ListenableFuture) ((MigrationExecutor) secondary).execute((JobLifecycle) primary);
          metricBuilderWithName2.stopWhen(
                  listenableFutureExecute);

          return listenableFutureExecute;
        }

        case 18: {
          // Unboxing the input means a null Boolean throws NullPointerException; false completes
          // at once with 0.
          boolean z2 = (Boolean) input;
          Object obj14 = primary;
          if (!z2) {
            String str8 = ((MigrationContext) obj14).schema.name;
            return new ImmediateValueFuture<>(0);
          }
          DatabaseTransaction databaseTransaction2 = (DatabaseTransaction) secondary;
          // For true, the query reads the schema's columns from the context's table, limited to
          // one row, and maps the row with RowMapper code 2 over primary.
          SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
          selectQueryBuilder.setTablesVarargs(new TableRef[] {((MigrationContext) obj14).column});
          TempSchema tempSchemaVar2 = ((MigrationContext) obj14).schema;
          selectQueryBuilder.setColumnsVarargs(tempSchemaVar2);
          ParamKind paramKindVar4 = ParamKind.VALUE;
          selectQueryBuilder.setLimit(new ParamValue(paramKindVar4, (Integer) 1));
          return databaseTransaction2.executeRead(selectQueryBuilder.buildQuery(),
                  new RowMapper(obj14, 2), new QueryParam[0]);
        }

        case 19: {
          Void unused34 = (Void) input;
          // Writes through the transaction in secondary, using a predicate built from the
          // context's schema and no query parameters.
          ModelBuilder2 modelBuilder2 = new ModelBuilder2((char[]) null);
          TempSchema tempSchemaVar3 = ((MigrationContext) primary).schema;
          modelBuilder2.firstValue = tempSchemaVar3;

          return ((DatabaseTransaction) secondary).
                  executeWriteVarargs(
                          modelBuilder2.buildPredicate(),
                          new QueryParam[0]);
        }

        // Every caseId outside 0 to 19 lands here. The transaction chain in secondary is committed
        // with the input record, then StepFunction and RecoveryHandler follow. The metric is typed
        // write or read from transactionType.writing and stopped on the final future.
        default: {
          TaskRecord taskRecord = (TaskRecord) input;
          MetricBuilder metricBuilderWithName3 =
                  TaskTracker.tag.getTracer().withName("transaction");
          TransactionChain transactionChain = (TransactionChain) secondary;

          MetricValue metricValueVar2;
          if (transactionChain.transactionType.writing) {
            metricValueVar2 = new MetricValue("write");
          } else {
            metricValueVar2 = new MetricValue("read");
          }
          metricBuilderWithName3.withKey("type", metricValueVar2);
          ListenableFuture listenableFutureCommit =
                  transactionChain.commit(taskRecord);
          StepFunction stepFunction = new StepFunction(secondary, taskRecord, primary, 2);
          InlineExecutor directExecutor12 = InlineExecutor.INSTANCE;
          int i8 = FutureListenerBase.flags;
          ChainedFuture chainedFuture4 = new ChainedFuture(listenableFutureCommit, stepFunction);
          listenableFutureCommit.addListener(chainedFuture4, Futures2.executorFor(directExecutor12, chainedFuture4));
          ListenableFuture listenableFutureTransformWithCallback =
                  ListenableFutureUtils.transformWithCallback(chainedFuture4,
                          new RecoveryHandler(secondary, taskRecord, 4), directExecutor12);
          metricBuilderWithName3.stopWhen(listenableFutureTransformWithCallback);

          return listenableFutureTransformWithCallback;
        }
      }
    } catch (Throwable thrown) {
      // Every throwable from any branch, checked ones included, is rethrown as is. sneakyThrow
      // never returns, so this throw only satisfies the compiler.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Overload with swapped argument order: the first argument becomes secondary and the second
   * becomes primary. overloadMarker only distinguishes the signature and is not stored.
   */
  public TaskDispatcher5(
      Object secondary,
      Object primary,
      int dispatchCase,
      byte[] overloadMarker) {
    this.caseId = dispatchCase;
    this.secondary = secondary;
    this.primary = primary;
  }

  /** Rethrows any throwable, checked or not, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates without
    // wrapping.
    throw (T) thrown;
  }
}
