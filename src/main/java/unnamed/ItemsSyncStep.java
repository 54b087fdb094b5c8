/*
 * Provides one AsyncFunction whose caseId picks among unrelated asynchronous steps, each casting
 * delegate and input to the types that step expects. Step 0 finishes ItemsSyncStatusManager
 * initialization, and several steps chain dependent futures or turn an HTTP response envelope into
 * its body or a thrown error. Step 9 loads or starts the settings client. Steps 11 through 19 and
 * the default each run one table-creation statement on a DatabaseTransaction. A caseId that
 * doesn't match the delegate or input types fails with a ClassCastException when apply runs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ItemsSyncStep implements AsyncFunction {
  /**
   * Chooses the branch in apply and is fixed at construction; any value without its own case,
   * including negatives, takes the default branch.
   */
  private final int caseId;
  public final Object delegate;

  public ItemsSyncStep(Object val, int index) {
    this.caseId = index;
    this.delegate = val;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    switch (this.caseId) {
      case 0:
        {
          Void unused = (Void) input;
          ItemsSyncStatusManager manager = (ItemsSyncStatusManager) this.delegate;
          // initialized is set under the manager's lock before the status is built, so any later
          // publishStatus takes the direct publish path.
          synchronized (manager.lock) {
            manager.initialized = true;
          }
          // buildStatusProto takes the lock itself; its message is loaded and the load future
          // returned.
          return manager.taskChain.load(manager.buildStatusProto());
        }
      case 1:
        {
          Void unused = (Void) input;
          // The fetched settings pass through DeferredValue with a null argument on
          // FutureFallbacks.EXECUTOR; a failed fetch propagates to the returned future.
          ListenableFuture settingsFut =
              ((SyncSettingsSource) this.delegate).source.fetch();
          DeferredValue mapper = new DeferredValue<>(null);

          Executor executor = FutureFallbacks.EXECUTOR;
          ChainedFuture chainedFuture =
              new ChainedFuture(settingsFut, mapper);
          settingsFut.addListener(
              chainedFuture,
              FutureSupport.propagatingExecutor(executor, chainedFuture));
          return chainedFuture;
        }
      case 2:
        {
          ClientSettings3 config = (ClientSettings3) input;
          // Hands the received settings to the backfiller with a retry argument of 2.
          return ((DefaultItemsBackfiller) this.delegate)
                  .guardedBackfillViewWithRetry(
                          config,
                          2);
        }
      case 3:
        {
          ResponseEnvelope response = (ResponseEnvelope) input;
          ResponseStatus status = response.status;
          Logger3 logger = HttpApiaryClient.TRACER;
          // A failed status becomes an exception that carries the delegate as the parsed URI plus
          // the status code; the result of setStatusCode is what gets thrown.
          if (!status.isSuccess()) {
            Object object = this.delegate;
            UiStateBuilder builder = new UiStateBuilder(null, null);
            builder.setTertiary((ParsedUri) object);
            throw builder.setStatusCode(status.code);
          }
          Optional2 optional = response.body;
          // A successful status without a body is rejected with IllegalArgumentException instead
          // of producing an empty future.
          if (!optional.isPresent()) {
            throw new IllegalArgumentException();
          }
          ProtoMessage2 message = (ProtoMessage2) optional.get();
          // Already complete, so chained steps see the body at once.
          return new ImmediateFuture(message);
        }
      case 4:
        {
          ResponseEnvelope response = (ResponseEnvelope) input;
          ResponseStatus status = response.status;
          Logger3 logger = HttpCaribouClient.LOGGER;
          // Same handling as case 3, except the URI comes from the delegate request's url.
          if (!status.isSuccess()) {
            Object object = this.delegate;
            UiStateBuilder builder = new UiStateBuilder(null, null);
            builder.setTertiary(((Request6) object).url);
            throw builder.setStatusCode(status.code);
          }
          Optional2 optional = response.body;
          if (!optional.isPresent()) {
            throw new IllegalArgumentException();
          }
          ProtoMessage2 message = (ProtoMessage2) optional.get();
          return new ImmediateFuture(message);
        }
      case 5:
        {
          Throwable input2 = (Throwable) input;
          // Turns the throwable into a failed future rather than throwing, so the failure travels
          // down the chain as a mapped network exception.
          return FutureSupport.failedFuture(
                  ErrorMappingCaribouClient.toNetworkException((ParsedUri) this.delegate, input2));
        }
      case 6:
        {
          ResponseWithMetadata response = (ResponseWithMetadata) input;
          return ((ExperimentRollbackService) this.delegate).processServerResponse(response);
        }
      case 7:
        {
          // Runs three mappers in order, 13, 14 and 16, each applied to the previous stage's
          // result once it completes. A failure at any stage skips the later mappers and fails the
          // returned future.
          ComposeStateConverter stateConverter = (ComposeStateConverter) input;
          Object stateMapper = stateConverter.delegate;
          ResultMapper7 groupMapper =
              new ResultMapper7(
                  13);
          Object conversionResultSpecBuilder = stateConverter.cachedDraft;
          ListenableFuture compositeFuture =
              ((FutureSupplier3) stateMapper).get();
          // The first stage's executor comes from executorFor on the composite future and the
          // cachedDraft executor. The second stage runs on cachedDraft directly, and the third on
          // the delegate client's executor.
          Executor compositeExecutor =
              ListenableFutureUtils.executorFor(compositeFuture, (Executor) conversionResultSpecBuilder);
          ChainedFuture projectListFuture =
              new ChainedFuture(compositeFuture, groupMapper);
          compositeFuture.addListener(
              projectListFuture,
              FutureSupport.propagatingExecutor(compositeExecutor, projectListFuture));
          ResultMapper7 stateUpdates =
              new ResultMapper7(14);
          ChainedFuture projectsFuture =
              new ChainedFuture(projectListFuture, stateUpdates);
          projectListFuture.addListener(
              projectsFuture,
              FutureSupport.propagatingExecutor((Executor) conversionResultSpecBuilder, projectsFuture));
          ResultMapper7 memberUpdates =
              new ResultMapper7(16);
          ChainedFuture membersFuture =
              new ChainedFuture(projectsFuture, memberUpdates);
          projectsFuture.addListener(
              membersFuture,
              FutureSupport.propagatingExecutor(
                  ((HttpSyncServerClient) this.delegate).executor, membersFuture));
          return membersFuture;
        }
      case 8:
        {
          Request6 request = (Request6) input;
          return ((HttpClient2) this.delegate).send(request);
        }
      case 9:
        {
          Optional2 lambdaOutputOptional = (Optional2) input;
          // A present snapshot is loaded directly; otherwise JobCallable variant 18 runs, either
          // as a scheduled job or on the client's executor.
          boolean snapshotRequired = lambdaOutputOptional.isPresent();
          Object snapReader = this.delegate;
          if (snapshotRequired) {
            FeatureFlags4 snapshot = (FeatureFlags4) lambdaOutputOptional.get();
            return ((SettingsClientImpl) snapReader).loadSnapshot(snapshot);
          }
          SettingsClientImpl client = (SettingsClientImpl) snapReader;
          // When the flag provider yields null, the callable is enqueued as a job named
          // SettingsClient start with priority -18. Otherwise it is submitted straight to the
          // executor.
          boolean settingsSyncRunning = client.flagProvider.get() == null;
          if (settingsSyncRunning) {
            ScheduledJobRunner jobScheduler = client.configProvider;
            JobSpecBuilder specBuilder = JobSpec.newBuilder();
            specBuilder.name = "SettingsClient start";
            specBuilder.priority = -18;
            specBuilder.task = new JobCallable(snapReader, 18);
            JobSpec spec = new JobSpec(specBuilder);
            return jobScheduler.enqueueFuture(spec);
          }
          return ListenableFutureUtils.submitAsync(
                  new JobCallable(snapReader, 18),
                  (Executor) client.executorProvider.get());
        }
      case 10:
        {
          Void unused = (Void) input;
          SettingsClientImpl client = (SettingsClientImpl) this.delegate;
          RpcExecutor stub = client.rpcClient;
          // Lists settings with the default payload and this request context, then passes the
          // result to callback variant 5 on the client's executor.
          RequestOptions2 requestContext = client.buildRequestContext();
          SettingsServiceStub settingsService =
              new SettingsServiceStub((RpcContext) stub, requestContext);
          ListenableFuture snapshotFut =
              settingsService.listSettings(Payload8.DEFAULT_INSTANCE);
          ItemsSyncCallbackFunction snapFut =
              new ItemsSyncCallbackFunction(this.delegate, 5);
          Executor executor = (Executor) client.executorProvider.get();
          ChainedFuture chainedFuture =
              new ChainedFuture(snapshotFut, snapFut);
          snapshotFut.addListener(chainedFuture, FutureSupport.propagatingExecutor(executor, chainedFuture));
          // A failure is logged, and the same future is still returned to the caller.
          ListenableFutureUtils.logFailure(
                  /* future= */ chainedFuture,
                  /* logger= */ SettingsClientImpl.LOGGER.asErrorCallback(),
                  /* message= */ "Prime cache from database failed.");
          return chainedFuture;
        }
      case 11:
        {
          Void unused = (Void) input;
          TableSpec secondaryTable =
              LabelCountsTable.secondaryKey;
          // Cases 11 through 19 and the default differ only in the table spec. Each wraps its spec
          // in a CreateTableStatement with flag true, executes it with no bound parameters and
          // returns the write future.
          CreateTableStatement createSecondary =
              new CreateTableStatement(secondaryTable, true);
          ParamBinding[] params = new ParamBinding[0];
          return ((DatabaseTransaction) this.delegate).executeWriteVarargs(createSecondary, params);
        }
      case 12:
        {
          Void unused = (Void) input;
          TableSpec table =
              LocalBulkOpTable.primaryKeyCopy;
          CreateTableStatement createTable =
              new CreateTableStatement(table, true);
          ParamBinding[] createParams = new ParamBinding[0];
          return ((DatabaseTransaction) this.delegate).executeWriteVarargs(createTable, createParams);
        }
      case 13:
        {
          Void unused = (Void) input;
          TableSpec linksTable =
              ClusterTable.typeKeyRef;
          CreateTableStatement createLinks =
              new CreateTableStatement(linksTable, true);
          ParamBinding[] params = new ParamBinding[0];
          return ((DatabaseTransaction) this.delegate).executeWriteVarargs(createLinks, params);
        }
      case 14:
        {
          Void unused = (Void) input;
          TableSpec tables =
              PendingAttachmentsTable.primaryKeyAlias;
          CreateTableStatement createTable =
              new CreateTableStatement(tables, true);
          ParamBinding[] createTableValues = new ParamBinding[0];
          return ((DatabaseTransaction) this.delegate).executeWriteVarargs(createTable, createTableValues);
        }
      case 15:
        {
          Void unused = (Void) input;
          TableSpec table =
              SchemaVersionTable.primaryKeyCopy;
          CreateTableStatement createTable =
              new CreateTableStatement(table, true);
          ParamBinding[] params = new ParamBinding[0];
          return ((DatabaseTransaction) this.delegate).executeWriteVarargs(createTable, params);
        }
      case 16:
        {
          Void unused = (Void) input;
          TableSpec settingsTable =
              SettingsTable.primaryKeyCopy;
          CreateTableStatement createSettingsTable =
              new CreateTableStatement(settingsTable, true);
          ParamBinding[] bindings = new ParamBinding[0];
          return ((DatabaseTransaction) this.delegate)
                  .executeWriteVarargs(createSettingsTable, bindings);
        }
      case 17:
        {
          Void unused = (Void) input;
          TableSpec primaryKeySpec =
              SyncTables.primaryKeySpec;
          CreateTableStatement createTable =
              new CreateTableStatement(primaryKeySpec, true);
          ParamBinding[] options = new ParamBinding[0];
          return ((DatabaseTransaction) this.delegate).executeWriteVarargs(createTable, options);
        }
      case 18:
        {
          Void unused = (Void) input;
          TableSpec key =
              SystemPropertiesTable.defaultKeySpec;
          CreateTableStatement statement =
              new CreateTableStatement(key, true);
          ParamBinding[] parameter = new ParamBinding[0];
          return ((DatabaseTransaction) this.delegate)
                  .executeWriteVarargs(statement, parameter);
        }
      case 19:
        {
          Void unused = (Void) input;
          TableSpec sequenceTable =
              SystemPropertiesSchema.sequenceIdField;
          CreateTableStatement createTable =
              new CreateTableStatement(sequenceTable, true);
          ParamBinding[] bindings = new ParamBinding[0];
          return ((DatabaseTransaction) this.delegate)
                  .executeWriteVarargs(createTable, bindings);
        }
      default:
        {
          Void unused = (Void) input;
          TableSpec clusterTable =
              ClusterTombstonesTable.clusterKey;
          CreateTableStatement createClusterTable =
              new CreateTableStatement(clusterTable, true);
          ParamBinding[] bindings = new ParamBinding[0];
          return ((DatabaseTransaction) this.delegate)
                  .executeWriteVarargs(
                          createClusterTable, bindings);
        }
    }
  }
}
