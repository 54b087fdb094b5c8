/*
 * Bundles fifteen asynchronous steps behind one method. The int passed to a constructor picks a
 * branch of the switch in a(Object), and four Object fields hold that branch's inputs, which the
 * branch casts back to the types it needs. The branches cover account-gated loading and logging,
 * config fetching, refresh triggering, prefetch outcome bookkeeping, topic and group sync, account
 * selection, timeout handling and database reads. Most branches return a future taken from a
 * collaborator or a field, or a cipk they build; cases 0 and 9 instead attach a cine to an input
 * future and return it after the switch. The bulk-read branch builds a case-14 instance of this
 * class for its fast-path result.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.AccountOperationContext;
import com.google.apps.tiktok.account.api.controller.AccountActionResult;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Predicate;

public final class AsyncFunctionGroup implements cinl {
   /**
    * Chooses the switch branch in a(Object): values 0 to 13 have their own cases, and every other
    * value, negative ones included, runs the default bulk-read branch.
    */
   private final int caseId;
   /**
    * The four fields have no fixed meaning. Each constructor fills them in its own order, so a
    * branch only works when the instance was built by a constructor that puts the types it casts
    * to into these slots.
    */
   public final Object firstField;
   public final Object secondField;
   public final Object thirdField;
   public final Object fourthField;

   /**
    * Fills the fields in the slot order case 1 reads: helper, account, message, then request
    * options.
    */
   public AsyncFunctionGroup(ClearcutApiHelper helper, Account account, cihr message, RequestOptions options, int caseId) {
      this.caseId = caseId;
      this.firstField = helper;
      this.secondField = account;
      this.thirdField = message;
      this.fourthField = options;
   }

   /**
    * Runs the step chosen by caseId on the value from the upstream future. The input's type
    * depends on the case: Boolean, Void, Throwable, UUID or a domain object. A branch either
    * returns its own future or breaks out of the switch with transform set.
    */
   @Override
   public final ListenableFuture a(Object input) {
      ListenableFuture future;
      cine transform;
      switch (this.caseId) {
         case 0:
            {
               // Objects.equals is used rather than unboxing the input, so a null input takes the
               // FALSE path instead of throwing.
               if (Objects.equals((Boolean) input, Boolean.TRUE)) {
                  Object executor = this.thirdField;
                  Object options = this.fourthField;
                  Object account = this.secondField;
                  // Only a TRUE input starts the account fetch. Its result is mapped by
                  // TargetFunction with the stored options, and the mapper carries the trace
                  // context created just below.
                  ListenableFuture fetched = ((AccountSource) this.firstField).getOrFetch((Account) account);
                  TargetFunction function = new TargetFunction(options, 8);
                  // static reads kept for class initialization
                  long traceMarker = TraceInit.marker;
                  TraceContext trace = TraceHelper.create(false);
                  ContextPropagatingMapper mapper = new ContextPropagatingMapper(trace, function);
                  int transformMarker = cinf.c;
                  transform = new cine(fetched, mapper);
                  // Registering the cine as a listener on the fetched future, with the stored
                  // executor, is what drives the mapping. The cine is returned after the switch
                  // through transform.
                  fetched.addListener(transform, cflk.t((Executor) executor, transform));
                  break;
               }
               // Any input that is not TRUE, null included, skips the fetch and yields FALSE.
               Boolean result = Boolean.FALSE;
               return new cipk<>(result);
            }
         case 1:
            {
               Object accountObject = this.secondField;
               chkd events = (chkd) input;
               Object options = this.fourthField;
               Object message = this.thirdField;
               Object helper = this.firstField;
               Account account;
               // A null account, or one that fails the app-or-delegated check, is logged through
               // the non-Google path. Only a passing account has its name passed to the
               // Google-account logger.
               if (accountObject != null && AccountManagerUtils.isAppOrDelegatedAccount(account = (Account) accountObject, true)) {
                  String name = account.name;
                  ((ClearcutApiHelper) helper).logEventForGoogleAccount((cnvu) message, name, events, (RequestOptions) options);
               } else {
                  ((ClearcutApiHelper) helper).logEventForNonGoogleAccount((cnvu) message, events, (RequestOptions) options);
               }
               // Logging runs synchronously here, and the branch returns the shared cipk.a, so the
               // caller is not handed a future for the logging call.
               return cipk.a;
            }
         case 2:
            {
               Void unused = (Void) input;
               Object pending = this.firstField;
               // The pending future must already be complete, because its value is read below
               // without waiting. The check carries the pending future in its message.
               cgxp.u(((Future) pending).isDone(), "Future was expected to be done: %s", pending);
               // When a.ai on the pending future gives false, the branch returns an AbsentResult
               // wrapped in a ResultWrapper and the participant lookup is never started.
               if (!(Boolean) a.ai((Future) pending)) {
                  AbsentResult absent = new AbsentResult(null);
                  ResultWrapper wrapper = new ResultWrapper(absent);
                  return new cipk<>(wrapper);
               }
               Object accountName = this.thirdField;
               Object record = this.fourthField;
               // The lookup provider is fetched from the holder at call time, so each call
               // resolves a fresh provider.get() result.
               return ((ParticipantLookup) ((AccountHolder) this.secondField).provider.get()).lookup((ParticipantRecord2) record, (String) accountName);
            }
         case 3:
            {
               boolean useSource = (Boolean) input;
               Object packageName = this.fourthField;
               // A true input reads the package's config from the ConfigSource and maps it on the
               // stored executor. A false input takes the Phenotype registry path instead.
               if (useSource) {
                  Object executor = this.thirdField;
                  return ciph.q(((ConfigSource) this.firstField).fetchConfig((String) packageName)).r(new TargetFunction(packageName, 16), (Executor) executor);
               }
               PhenotypeContext phenotype = PhenotypeContext.getInstance((Context) this.secondField);
               // When no Phenotype instance exists for the context, the branch issues a warning
               // and then throws, rather than returning a failed future.
               if (phenotype == null) {
                  PhenotypeContext.warnNotInitialized();
                  throw new IllegalStateException();
               }
               ConfigRegistry registration = (ConfigRegistry) ConfigRegistry.getRegistries(phenotype.registry).get(packageName);
               cimy result;
               // A package missing from the registry does not throw. It produces a cipj carrying
               // the IllegalStateException, which is then returned as the branch's result.
               if (registration == null) {
                  String message = a.ey((String) packageName, "Config package ",
                          " does not use declarative registration. See docs.example/integration-guide for more information.");
                  IllegalStateException e = new IllegalStateException(message);
                  result = new cipj(e);
               } else {
                  ConfigStore store = phenotype.configStore;
                  boolean declarative = registration.declarativeFlag;
                  String name = (String) packageName;
                  ConfigSnapshot snapshot = new ConfigSnapshot(phenotype, name, "", declarative);
                  // The chain fetches configs, uses FallbackFunction(10) for any Throwable from
                  // that fetch, then applies the snapshot step and the ConfigTransform. Every
                  // stage runs on the Phenotype executor.
                  result = ciph.q(store.fetchConfigs(false)).p(Throwable.class, new FallbackFunction(10), phenotype.executor())
                          .r(new SnapshotFunction(snapshot, 7), phenotype.executor()).s(new ConfigTransform(phenotype, name, snapshot, 17), phenotype.executor());
               }
               // Both the failure value and the chained result are wrapped by ciph.q, so callers
               // get one type of return value.
               return ciph.q(result);
            }
         case 4:
            {
               // The input is recorded on the span as isAffected before any branching, so the span
               // carries the flag whether or not a refresh follows.
               Boolean affected = (Boolean) input;
               boolean affectedValue = affected;
               ((TraceSpan) this.fourthField).withBoolean("isAffected", affectedValue);
               if (affected) {
                  Object thread = this.thirdField;
                  Object reason = this.secondField;
                  // Only an affected result triggers a refresh with the stored reason and thread.
                  // Otherwise the shared cipk.a is returned.
                  return ((RefreshHandler) this.firstField).refresh((RefreshReason) reason, (chay) thread);
               }
               return cipk.a;
            }
         case 5:
            {
               // The outcomes map from the third field is read once here. The same outcomes value
               // feeds both the locked statistics block and the job submission after it.
               chkk outcomes = ((chkg) this.thirdField).h(true);
               Object runnerObject = this.secondField;
               PrefetchRunner runner = (PrefetchRunner) runnerObject;
               chck sessionLock = runner.sessionLock;
               Object stopwatch = this.fourthField;
               Object span = this.firstField;
               // The session lock is taken first and the counts lock second. Any other code that
               // takes both locks needs this same order to avoid deadlock.
               synchronized (sessionLock) {
                  PrefetchCounts counts = ((PrefetchRunner) runnerObject).quota;
                  TimeUnit unit = TimeUnit.MILLISECONDS;
                  // Elapsed time is read in milliseconds from the stopwatch passed to the
                  // constructor, once the session lock is held.
                  long elapsedMillis = ((chbz) stopwatch).a(unit);
                  synchronized (counts.lock) {
                     // Each call bumps the version, and the new value is used as the session
                     // number. For example, a version of 3 before the call records session 4 on
                     // both the span and the stats.
                     counts.version++;
                     // Outcomes are split by status. Successes are added to entitiesList, timeouts
                     // to sectionsList and failures to groupsList, and the same three sets then
                     // feed the group and topic summaries.
                     chkd succeeded = PrefetchCounts.collectMatchingEntries(outcomes, PrefetchOutcome.SUCCESS);
                     counts.entitiesList.addAll(succeeded);
                     chkd timedOut = PrefetchCounts.collectMatchingEntries(outcomes, PrefetchOutcome.TIMED_OUT);
                     counts.sectionsList.addAll(timedOut);
                     chkd failed = PrefetchCounts.collectMatchingEntries(outcomes, PrefetchOutcome.FAILURE);
                     counts.groupsList.addAll(failed);
                     int sessionNumber = counts.version;
                     // Group and topic counts come from the same three outcome sets, with
                     // recordCounts filtering by target type. Both summaries go to the span and
                     // into the stats record.
                     PrefetchCountSummary groupCounts = counts.recordCounts(PrefetchTargetType.GROUP, succeeded, timedOut, failed);
                     PrefetchCountSummary topicCounts = counts.recordCounts(PrefetchTargetType.TOPIC, succeeded, timedOut, failed);
                     ((TraceSpan) span).withDouble("prefetch_session_number", sessionNumber);
                     ((TraceSpan) span).withDouble("successful_group_prefetch_count", groupCounts.successful);
                     ((TraceSpan) span).withDouble("timed_out_group_prefetch_count", groupCounts.timedOut);
                     ((TraceSpan) span).withDouble("failed_group_prefetch_count", groupCounts.failed);
                     ((TraceSpan) span).withDouble("attempted_group_prefetch_count", groupCounts.attempted);
                     ((TraceSpan) span).withDouble("successful_topic_prefetch_count", topicCounts.successful);
                     ((TraceSpan) span).withDouble("timed_out_topic_prefetch_count", topicCounts.timedOut);
                     ((TraceSpan) span).withDouble("failed_topic_prefetch_count", topicCounts.failed);
                     ((TraceSpan) span).withDouble("attempted_topic_prefetch_count", topicCounts.attempted);
                     cnuh builder = PrefetchStats.defaultInstance.p();
                     // Every write to builder.b follows a builder.aW() call, and b is read again
                     // after each call rather than kept in a variable, so each write goes to the
                     // object b holds at that moment.
                     builder.aW();
                     PrefetchStats sessionStats = (PrefetchStats) builder.b;
                     // Each field write sets its own bit in bitField0: 4 for session number, 8 for
                     // elapsed time, 1 for group counts, 2 for topic counts and 0x10 for the last
                     // timestamp.
                     sessionStats.bitField0 |= 4;
                     sessionStats.sessionNumber = sessionNumber;
                     builder.aW();
                     PrefetchStats elapsedStats = (PrefetchStats) builder.b;
                     elapsedStats.bitField0 |= 8;
                     elapsedStats.elapsedMillis = elapsedMillis;
                     builder.aW();
                     PrefetchStats groupStats = (PrefetchStats) builder.b;
                     // getClass() is called purely as a null check, so a null summary throws
                     // NullPointerException before it is stored.
                     groupCounts.getClass();
                     groupStats.groupCounts = groupCounts;
                     groupStats.bitField0 |= 1;
                     builder.aW();
                     PrefetchStats topicStats = (PrefetchStats) builder.b;
                     topicCounts.getClass();
                     topicStats.topicCounts = topicCounts;
                     topicStats.bitField0 |= 2;
                     Optional lastTimestamp = counts.store.getLastTimestamp();
                     TargetRecord record = new TargetRecord(builder, 10);
                     // The last timestamp is written only if the store has one. Without it, the
                     // 0x10 bit stays clear and the record goes out without that field.
                     if (lastTimestamp.isPresent()) {
                        Object timestamp = lastTimestamp.get();
                        Object target = record.target;
                        long timestampValue = (Long) timestamp;
                        ((cnuh) target).aW();
                        PrefetchStats timestampStats = (PrefetchStats) ((cnuh) target).b;
                        timestampStats.bitField0 |= 0x10;
                        timestampStats.lastTimestamp = timestampValue;
                     }
                     InboxDataStore logger = counts.logger;
                     ItemBuilder item = new ItemBuilder(null);
                     // The stats are logged as one item with a fixed event type. The record comes
                     // from builder.aT() after every field above has been set.
                     item.setEventType(102955);
                     item.regionInfo = (PrefetchStats) builder.aT();
                     logger.findThread(item.build());
                  }
               }
               // Successful entries are collected again outside the locks. This list is what the
               // upsert job receives, along with the runner.
               chkd succeeded = PrefetchCounts.collectMatchingEntries(outcomes, PrefetchOutcome.SUCCESS);
               RequestSubmitter submitter = runner.config;
               JobConfigBuilder jobBuilder = JobConfig.newBuilder();
               jobBuilder.jobName = "upsert-prefetched-entities";
               // The job is submitted at non-interactive priority. Its policy pairs the runner
               // with the successful entries, and the submit future is the branch's result.
               jobBuilder.priority = RequestPriority.NON_INTERACTIVE.ordinal();
               jobBuilder.policy = new Pair(runnerObject, succeeded, 7, (byte[]) null);
               return submitter.submit(new JobConfig(jobBuilder));
            }
         case 6:
            {
               Throwable error = (Throwable) input;
               LogTag logTag = PrefetchRunner.LOG_TAG;
               // An UnsupportedOperationException is logged with its message only. Any other error
               // is logged with the full cause attached.
               boolean unsupported = error instanceof UnsupportedOperationException;
               Object entity = this.secondField;
               Object span = this.firstField;
               Object lock = this.fourthField;
               Object outcomes = this.thirdField;
               if (unsupported) {
                  PrefetchRunner.LOGGER.atWarning()
                          .logFormat("Initial Topics Prefetch failed for entity: %s, with error: %s", ((PrefetchEntity) entity).entityId,
                          error.getMessage());
               } else {
                  LogHelper log = PrefetchRunner.LOGGER.atWarning();
                  log.withCause(error);
                  log.logFormat("Initial Topics Prefetch failed for entity: %s", ((PrefetchEntity) entity).entityId);
               }
               ((TraceSpan) span).withBoolean("success", false);
               // The outcomes map is updated while holding the lock from the fourth field. That
               // keeps this write apart from other writers that use the same lock.
               synchronized (lock) {
                  EntityKey key = ((PrefetchEntity) entity).entityId;
                  // A TimeoutException is recorded as TIMED_OUT and every other Throwable as
                  // FAILURE. Those are the statuses that case 5 later splits into timed-out and
                  // failed counts.
                  PrefetchOutcome outcome = error instanceof TimeoutException ? PrefetchOutcome.TIMED_OUT : PrefetchOutcome.FAILURE;
                  ((chkg) outcomes).j(key, outcome);
               }
               // The error is absorbed: after recording, the branch returns the shared cipk.a
               // rather than a failed future.
               return cipk.a;
            }
         case 7:
            {
               TopicSnippet snippet = (TopicSnippet) input;
               Object engineObject = this.fourthField;
               Object topic = this.firstField;
               Object group = this.secondField;
               // A null snippet skips every fetch and returns a predicate built for the topic and
               // group without waiting.
               if (snippet != null) {
                  HomeSyncEngine engine = (HomeSyncEngine) engineObject;
                  DelegatingCache cache = engine.networkHelper;
                  MessageId headId = snippet.headMessageId;
                  MessageId lastReplyId = snippet.lastNonTombstoneReplyMessageId;
                  ListenableFuture headFuture = cache.getFuture(headId);
                  ListenableFuture replyFuture;
                  // When the last non-tombstone reply is the head message itself, the reply fetch
                  // is skipped and cipk.a is used, so the same message is not fetched twice.
                  if (lastReplyId.equals(headId)) {
                     replyFuture = cipk.a;
                  } else {
                     ListenableFuture fetchedReply = cache.getFuture(lastReplyId);
                     FailureHandler handler = new FailureHandler(1);
                     cioh executor = cioh.INSTANCE;
                     int catchingMarker = cimx.d;
                     // A failed reply fetch is caught for any Throwable and passed to
                     // FailureHandler(1), so a reply failure is routed to that handler.
                     cimw catching = new cimw(fetchedReply, Throwable.class, handler);
                     fetchedReply.addListener(catching, cflk.t(executor, catching));
                     replyFuture = catching;
                  }
                  Object holder = this.thirdField;
                  chkd futures = chkd.k(new ListenableFuture[]{headFuture, replyFuture});
                  ctno combiner = new ctno(true, futures);
                  chli components = (chli) holder;
                  Group4 groupValue = (Group4) group;
                  Topic topicValue = (Topic) topic;
                  // Both futures are combined, and once they finish the ClientSetupCallable is
                  // built from the engine, the snippet, the topic, the group and both futures.
                  return combiner.b(new ClientSetupCallable(engine, headFuture, snippet, topicValue, groupValue, replyFuture, components, 2), cioh.INSTANCE);
               }
               Group4 groupValue = (Group4) group;
               Topic topicValue = (Topic) topic;
               Predicate predicate = ((HomeSyncEngine) engineObject).buildTopicPredicate(topicValue, groupValue, false);
               return new cipk<>(predicate);
            }
         case 8:
            {
               Void unused = (Void) input;
               Object group = this.secondField;
               // The request carries the group, the audience list from the fourth field and the
               // Optional from the third field. It is written through the syncer's membership
               // writer.
               SyncGroupRequestBuilder builder = SyncGroupRequest.builder();
               builder.setGroup((Group4) group);
               builder.setRecommendedAudience((chkd) this.fourthField);
               builder.extraOption = (Optional) this.thirdField;
               SyncGroupRequest request = builder.build();
               return ((GroupSyncer) this.firstField).membershipWriter.write(request);
            }
         case 9:
            {
               ViewData viewData = (ViewData) input;
               String key = viewData.item.key;
               boolean selectable = ((Set) ((AccountOperations) this.thirdField).selectableAccounts).contains(key);
               Object resolver = this.fourthField;
               Object accountId = this.secondField;
               // Accounts missing from the selectable set must not be in the DISABLED state. The
               // check states that disabled accounts cannot be auto-selected.
               if (!selectable) {
                  cgxp.r(viewData.state != AccountState.DISABLED, "Can't auto-select disabled accounts.");
               }
               Object contextObject = this.firstField;
               AccountOperationContext context = (AccountOperationContext) contextObject;
               // The context's flag must move from false to true here. If it is already true, the
               // check fails with the message about concurrent access.
               cgxp.r(context.a.compareAndSet(false, true),
                       "AccountOperationContext is already in the mutable state. This may be caused by concurrent access to the object, which is forbidden.");
               ListenableFuture resolved;
               // The try-with-resources closes the ScopeGuard right after resolve returns or
               // throws, so the guard covers only the resolve call.
               try (ScopeGuard guard = new ScopeGuard(context)) {
                  resolved = ((AccountResolver) resolver).resolve((AccountId) accountId);
               }
               // The resolved account is mapped by TransformFunction, which gets the account ID
               // and the context. The mapper is given a new trace, in the same way as case 0.
               TransformFunction function = new TransformFunction(accountId, contextObject, 10, (byte[]) null);
               long traceMarker = TraceInit.marker;
               TraceContext trace = TraceHelper.create(false);
               ContextPropagatingMapper mapper = new ContextPropagatingMapper(trace, function);
               cioh executor = cioh.INSTANCE;
               int transformMarker = cinf.c;
               transform = new cine(resolved, mapper);
               // The branch returns after the switch with transform, just as case 0 does.
               resolved.addListener(transform, cflk.t(executor, transform));
               break;
            }
         case 10:
            {
               AccountActionResult result = (AccountActionResult) input;
               // handleResult runs only when result.c is null and an account ID is present. Every
               // other combination returns the fallback future stored in the fourth field.
               if (result.c == null) {
                  AccountId accountId = result.a;
                  if (accountId != null) {
                     Object intent = this.secondField;
                     Object accounts = this.thirdField;
                     Object operations = this.firstField;
                     AccountOperationContext context = result.e;
                     return ((AccountOperations) operations).handleResult(accountId, (List) accounts, (Intent) intent, context);
                  }
               }
               return (ListenableFuture) this.fourthField;
            }
         case 11:
            {
               // The UUID input is not read. The branch schedules the stored work request and
               // passes the scheduled future through the account's token store.
               UUID uuid = (UUID) input;
               AccountOperations operations = (AccountOperations) this.firstField;
               Object scheduler = operations.scheduler;
               TokenStore store = operations.tokenStoreFor((AccountId) this.secondField);
               AccountWorkRequest work = (AccountWorkRequest) this.thirdField;
               return store.applyDefaultTransform(((Scheduler2) scheduler).schedule(work));
            }
         case 12:
            {
               TimeoutException e = (TimeoutException) input;
               Object delegate = this.firstField;
               int timeoutMarker = TimeoutFutures.marker;
               // Trace and cancellation work happens only when the delegate is still unfinished.
               // If it already completed, the stored fourth-field future is returned untouched.
               if (!((ListenableFuture) delegate).isDone()) {
                  Object trace = this.secondField;
                  // A null trace skips the stack-trace rewrite and trace recording, but the cflk.P
                  // call still runs.
                  if (trace != null) {
                     e.setStackTrace(TimeoutFutures.stackTraceOf((TraceContext) trace, null));
                     TimeoutFutures.attachTrace((TraceContext) trace, e);
                     TimeoutFutures.recordTrace((TraceContext) trace, e);
                  }
                  cflk.P((ListenableFuture) this.thirdField, (Future) delegate);
               }
               return (ListenableFuture) this.fourthField;
            }
         case 13:
            {
               Void unused = (Void) input;
               // The span covers the single read: it is started before doRead and is told to stop
               // when the read's future completes.
               TraceSpan span = DatabaseTransaction.transactionTag.forSquashing().startSpan("execute query internal");
               Object keys = this.thirdField;
               Object options = this.firstField;
               Object query = this.secondField;
               ListenableFuture result = ((DatabaseTransaction) this.fourthField).doRead((QueryStatement) query, (QueryOptions) options, (Collection) keys);
               span.stopWhen(result);
               return result;
            }
         case 14:
            {
               Throwable error = (Throwable) input;
               // The error is logged at warning level with its cause and the query. Then the same
               // keys and options are sent to the regular bulk read.
               LogHelper log = DatabaseTransaction.logger.atWarning();
               log.withCause(error);
               Object query = this.secondField;
               log.logFormat("Fast bulk query failure fallback for query: %s", query);
               Object keys = this.thirdField;
               Object options = this.firstField;
               return ((DatabaseTransaction) this.fourthField).executeBulkRead((BulkQuery) query, (QueryOptions) options, (Collection) keys);
            }
         default:
            {
               Void unused = (Void) input;
               TraceSpan span = DatabaseTransaction.transactionTag.forSquashing().startSpan("execute bulk query internal");
               Object keys = this.thirdField;
               Object transactionObject = this.fourthField;
               Object query = this.secondField;
               Object options = this.firstField;
               // A single-key collection bypasses the bulk logic. The object that cgxj.o takes
               // from the keys' iterator is cast to a Collection and read directly, and readImpl
               // records this path.
               if (((Collection) keys).size() == 1) {
                  span.withKey("readImpl", new TestType("executeReadInternal"));
                  Collection onlyKeys = (Collection) cgxj.o(((Iterable) keys).iterator());
                  QueryStatement statement = (QueryStatement) query;
                  ListenableFuture result = ((DatabaseTransaction) transactionObject).doRead(statement, (QueryOptions) options, onlyKeys);
                  span.stopWhen(result);
                  return result;
               }
               BulkQuery bulkQuery = (BulkQuery) query;
               chkd tables = bulkQuery.tables2;
               chkd columns = bulkQuery.columns;
               // The fast path needs at most one table and column combined, no groupBy, no
               // orderBy, no limit and a where clause. For example, one table, no columns and a
               // where clause qualifies.
               if (tables.size() + columns.size() <= 1 && bulkQuery.groupBy.isEmpty() && bulkQuery.orderBy.isEmpty() && bulkQuery.limit == null
                       && bulkQuery.where != null) {
                  chkd projection = bulkQuery.projectionColumns;
                  int selectedCount = ((chqj) bulkQuery.selectedColumns).d;
                  // The projection count must not exceed the selected count. For example, 2
                  // projected columns against 3 selected passes, while 4 against 3 falls through
                  // to the slow path.
                  if (((chqj) projection).d <= selectedCount) {
                     span.withKey("readImpl", new TestType("executeFastBulkQueryInternal"));
                     DatabaseTransaction transaction = (DatabaseTransaction) transactionObject;
                     ListenableFuture fastResult = transaction.doBulkQuery(bulkQuery, (QueryOptions) options, (Collection) keys);
                     QueryStatement statement = (QueryStatement) query;
                     // The fast result is passed to transformAsync along with a case-14 instance
                     // built from the same transaction, options and keys, on the transaction's
                     // executor. The query is passed as a QueryStatement here, and case 14 casts
                     // it back to BulkQuery.
                     future = TracedFutures.transformAsync(fastResult, new AsyncFunctionGroup(transaction, statement, (QueryOptions) options, (Collection) keys, 14), transaction.executor);
                     span.stopWhen(future);
                     return future;
                  }
               }
               // Every query that fails a fast-path condition runs through executeBulkRead, with
               // readImpl tagged so traces show which path was taken.
               span.withKey("readImpl", new TestType("executeSlowBulkQueryInternal"));
               future = ((DatabaseTransaction) transactionObject).executeBulkRead(bulkQuery, (QueryOptions) options, (Collection) keys);
               span.stopWhen(future);
               return future;
            }
      }
      // Only cases 0 and 9 reach this line, each with transform set to the cine they attached to
      // their input future.
      future = transform;
      return future;
   }

   /**
    * Fills the slots case 3 reads: config source first, context second, executor third and package
    * name fourth.
    */
   public AsyncFunctionGroup(ConfigSource configSource, String packageName, Executor executor, Context context, int caseId) {
      this.caseId = caseId;
      this.firstField = configSource;
      this.fourthField = packageName;
      this.thirdField = executor;
      this.secondField = context;
   }

   /**
    * Fills the slots cases 5 and 6 expect for the runner: span first, runner second, outcomes
    * third and stopwatch fourth.
    */
   public AsyncFunctionGroup(PrefetchRunner runner, chkg outcomes, TraceSpan span, chbz stopwatch, int caseId) {
      this.caseId = caseId;
      this.secondField = runner;
      this.thirdField = outcomes;
      this.firstField = span;
      this.fourthField = stopwatch;
   }

   /**
    * Fills the slots case 7 reads: topic first, group second, components third and engine fourth.
    */
   public AsyncFunctionGroup(HomeSyncEngine engine, Topic topic, Group4 group, chli components, int caseId) {
      this.caseId = caseId;
      this.fourthField = engine;
      this.firstField = topic;
      this.secondField = group;
      this.thirdField = components;
   }

   /**
    * Fills the slots case 9 reads: context first, account ID second, operations third and resolver
    * fourth.
    */
   public AsyncFunctionGroup(AccountOperations operations, AccountOperationContext context, AccountResolver resolver, AccountId accountId, int caseId) {
      this.caseId = caseId;
      this.thirdField = operations;
      this.firstField = context;
      this.fourthField = resolver;
      this.secondField = accountId;
   }

   /**
    * Fills the slots case 10 reads. The fallback future goes into the fourth field, which is
    * returned whenever the result has no usable account.
    */
   public AsyncFunctionGroup(AccountOperations operations, List accounts, Intent intent, ListenableFuture fallback, int caseId) {
      this.caseId = caseId;
      this.firstField = operations;
      this.thirdField = accounts;
      this.secondField = intent;
      this.fourthField = fallback;
   }

   /**
    * Fills the slots cases 13 and 14 read: options first, query second, keys third and transaction
    * fourth. The default branch uses this constructor to build its case-14 instance.
    */
   public AsyncFunctionGroup(DatabaseTransaction transaction, QueryStatement query, QueryOptions options, Collection keys, int caseId) {
      this.caseId = caseId;
      this.fourthField = transaction;
      this.secondField = query;
      this.firstField = options;
      this.thirdField = keys;
   }

   /**
    * Fills the same slots as the constructor above, but takes the parameters in a different order
    * and the query as a BulkQuery, as the default branch reads it.
    */
   public AsyncFunctionGroup(DatabaseTransaction transaction, Collection keys, BulkQuery query, QueryOptions options, int caseId) {
      this.caseId = caseId;
      this.fourthField = transaction;
      this.thirdField = keys;
      this.secondField = query;
      this.firstField = options;
   }

   /**
    * Takes the parameters in second, first, fourth, third order and stores each in its matching
    * field.
    */
   public AsyncFunctionGroup(Object second, Object first, Object fourth, Object third, int caseId) {
      this.caseId = caseId;
      this.secondField = second;
      this.firstField = first;
      this.fourthField = fourth;
      this.thirdField = third;
   }

   /**
    * The marker array is never stored. Its type only tells this overload apart from the other
    * all-Object constructors.
    */
   public AsyncFunctionGroup(Object first, Object fourth, Object second, Object third, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.firstField = first;
      this.fourthField = fourth;
      this.secondField = second;
      this.thirdField = third;
   }

   /**
    * Like the constructor above, but the char[] marker picks this overload, which takes the
    * parameters in first, second, fourth, third order.
    */
   public AsyncFunctionGroup(Object first, Object second, Object fourth, Object third, int caseId, char[] marker) {
      this.caseId = caseId;
      this.firstField = first;
      this.secondField = second;
      this.fourthField = fourth;
      this.thirdField = third;
   }
}
