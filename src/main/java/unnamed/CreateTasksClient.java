/*
 * Coroutine body that builds a TasksClient for one account. b looks up the account id, fills a
 * TasksClientBuilder from the provider's executors, config and sources, and turns that builder
 * into a DataModelBuilder. It then adds a per-account SQLite database and a sync manager, and
 * wraps the resulting ResourceHolder in the client. a runs the block by making a fresh instance
 * through c and resuming it with Unit. c copies the provider and account into that instance. If
 * the account id can't be read, the error is logged and b returns null instead of a client; an
 * empty id fails later with IllegalStateException.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.time.Duration;
import j$.util.Optional;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.chromium.net.CronetEngine;

final class CreateTasksClient extends cunx implements cupg {
   final TasksClientProviderImpl clientProvider;
   final GmailAndroidAccount account;

   public CreateTasksClient(TasksClientProviderImpl clientProvider, GmailAndroidAccount account, cunc continuation) {
      super(2, continuation);
      this.clientProvider = clientProvider;
      this.account = account;
   }

   @Override
   public final Object a(Object scope, Object continuation) {
      // c binds a new instance to the given continuation, so each call runs with its own state; b
      // then runs on that instance with Unit as the resumed value.
      cunc created = this.c((CoroutineScope2) scope, (cunc) continuation);
      Unit2 unit = Unit2.a;
      return ((CreateTasksClient) created).b(unit);
   }

   @Override
   public final Object b(Object result) {
      // The incoming result goes to cune.db before any work; b makes no other use of it.
      cune.db(result);
      TasksClient client = null;

      String accountId;
      try {
         accountId = this.clientProvider.accountStore.getAccountId(this.account.getAccountName());
      } catch (Exception e) {
         ((LogRecord2) ((LogRecord2) TasksClientProviderImpl.LOGGER.b()).j(e)
               .l("com/google/android/apps/gmail/features/tasks/impl/TasksClientProviderImpl", "createTasksClient$<anonymous>", 83, "TasksClientProviderImpl.kt"))
            .v("Failed to get account id");
         // An early return skips all building, so no client, channel or database file is created
         // for this account.
         return client;
      }

      TasksClientProviderImpl provider = this.clientProvider;
      // The builder from tasksClientFactory only collects settings; later steps read them back
      // from its fields, so each assignment must come before its first read.
      TasksClientBuilder builder = (TasksClientBuilder) provider.tasksClientFactory.w();
      GmailAndroidAccount gmailAccount = this.account;
      builder.account = gmailAccount.account;
      builder.obfuscatedGaiaId = accountId;
      Object config = ((cuka) provider.clientConfigHolder.value).b();
      builder.clientConfig = (TasksClientConfig) config;
      // The provider's one executor serves as both background and callback executor, so data-model
      // work and database callbacks share it.
      Executor executor = builder.backgroundExecutor = provider.executor;
      ScheduledExecutorService scheduler = builder.scheduledExecutor = provider.scheduler;
      builder.callbackExecutor = executor;
      // Becomes the data model's ready callback once it is wrapped in a ReadyCallback below.
      builder.onReady = new SwitchTaskRunnable(provider, gmailAccount, 11);
      Context context = provider.context;
      builder.connectivityChecker = new AlwaysEnabledGate(context);
      CoroutineScope2 scope = provider.scope;
      Object driveHolderLogger = DriveApiServiceHolder.LOGGER;
      // Drive access is built from the context, this account and the provider's coroutine scope.
      AccountConverter converter = new AccountConverter(context, gmailAccount, scope);
      DriveApiServiceHolder driveHolder = new DriveApiServiceHolder(converter);
      TasksCacheHandle cacheHandle = (TasksCacheHandle) provider.tasksCacheProvider.w();
      builder.driveSourceProvider = new DriveSourceProvider(driveHolder);
      Optional cronetEngine = provider.optionalTasksApi;

      // Prefers a Cronet channel and falls back to OkHttp when it is missing or fails.
      ctme channel;
      createChannel: {
         if (cronetEngine.isPresent()) {
            try {
               Object engine = ((cqvf) cronetEngine.get()).w();
               // Uses port 443 and the engine from the optional Cronet provider; a Throwable from
               // either fetching the engine or building the channel falls through to the plain
               // channel below.
               channel = new ctry("chat.googleapis.com", 443, (CronetEngine) engine).a();
               // Leaving the labeled block skips the fallback assignment.
               break createChannel;
            } catch (Throwable e) {
               ((LogRecord2) ((LogRecord2) ChatServiceImpl.LOGGER.c()).j(e)
                     .l("com/google/android/apps/gmail/features/tasks/impl/chat/ChatServiceImpl$Companion", "createChannel", 133, "ChatServiceImpl.kt"))
                  .v("Failed to create Cronet channel, falling back to OkHttp");
            }
         }

         channel = new cucp("chat.googleapis.com", 443).a();
      }

      // The credential is limited to a read-only chat spaces scope and bound to this account
      // before the chat service uses it.
      List scopes = Collections.singletonList("https://www.googleapis.com/auth/chat.spaces.readonly");
      bcjr credential = bcjr.b(context, scopes);
      credential.d(gmailAccount.account);
      ChatServiceImpl chatService = new ChatServiceImpl(scheduler, channel, credential);
      Executor chatExecutor = provider.executor;
      // The chat source gets its own SerialExecutor2 over the provider's executor, a separate
      // instance from the one the data model uses.
      SerialExecutor2 chatSerialExecutor = new SerialExecutor2(chatExecutor);
      AccountHelper2 accountHelper = (AccountHelper2) provider.accountHelperProvider.w();
      builder.chatSourceProvider = new ChatSourceProvider(chatService, chatSerialExecutor);

      Executor backgroundExecutor = builder.backgroundExecutor;
      SerialExecutor2 serialExecutor = new SerialExecutor2(backgroundExecutor);
      // ResourcesHolder.resources is a static field that is filled once, from the builder's
      // context. TasksViewModel2 reads it through requireNonNull, so a view model created before
      // this step would throw.
      if (ResourcesHolder.resources == null) {
         Resources resources = builder.context.getResources();
         ResourcesHolder.resources = resources;
      }

      Context builderContext = builder.context;
      Account builderAccount = builder.account;
      SwitchingSupplier authSupplier = new SwitchingSupplier(8);
      boolean alwaysFalse = false;
      SwitchingCallback authCallback = new SwitchingCallback(0);
      AuthContext authContext = new AuthContext(builderContext, authSupplier, authCallback);
      SwitchingSupplier cacheSupplier = new SwitchingSupplier(8);
      AuthProvider authProvider = new CachingAuthProvider(authContext, cacheSupplier);
      HttpTransportFactory transportFactory = new HttpTransportFactory(builderContext);
      // The account's auth comes from a CachingAuthProvider over an AuthContext. Its future is
      // read with FutureUtils.getUnchecked before the transport is created.
      AccountAuth accountAuth = (AccountAuth) FutureUtils.getUnchecked(authProvider.forAccount(builderAccount));
      TasksApiTransport transport = new TasksApiTransport(transportFactory, accountAuth);
      ConnectivityChecker configuredChecker = builder.connectivityChecker;
      // The builder always holds the always-connected checker here, so DefaultConnectivityChecker
      // is only a fallback for a builder without a checker.
      ConnectivityChecker connectivityChecker = configuredChecker == null ? new DefaultConnectivityChecker(builderContext) : configuredChecker;
      TasksClientConfig clientConfig = builder.clientConfig;
      DataModelBuilder dataModelBuilder = new DataModelBuilder(serialExecutor, transport, connectivityChecker, clientConfig);
      // TextUtils.isEmpty also catches null. Without an id the database path below would have no
      // account directory, so creation stops here.
      if (TextUtils.isEmpty(builder.obfuscatedGaiaId)) {
         throw new IllegalStateException("Can't create databaseFile. obfuscatedGaiaId is empty.");
      }

      // Each account keeps its own database file.
      String gaiaId = builder.obfuscatedGaiaId;
      File filesDir = builderContext.getFilesDir();
      // For an id of 123, the file is filesDir/tasks/123/data.db, which keeps each account's data
      // apart.
      String databasePath = "tasks/" + gaiaId + "/data.db";
      File databaseFile = new File(filesDir, databasePath);
      SqliteDatabaseFactory databaseFactory = new SqliteDatabaseFactory(databaseFile, null);
      Executor callbackExecutor = builder.callbackExecutor;
      DatabaseBuilder databaseBuilder = new DatabaseBuilder(databaseFactory, callbackExecutor);
      // The database builder carries the same id as the path, so stored data and directory name
      // agree.
      databaseBuilder.accountId = builder.obfuscatedGaiaId;
      dataModelBuilder.database = databaseBuilder;
      SourceProvider driveSource = builder.driveSourceProvider;
      // The drive source, ready callback and chat source are each copied only when present. All
      // three are set earlier in this method, so these branches are taken.
      if (driveSource != null) {
         dataModelBuilder.driveSourceProvider = driveSource;
      }

      Runnable onReady = builder.onReady;
      if (onReady != null) {
         dataModelBuilder.readyCallback = new ReadyCallback(onReady);
      }

      SourceProvider chatSource = builder.chatSourceProvider;
      if (chatSource != null) {
         dataModelBuilder.chatSourceProvider = chatSource;
      }

      String userGaiaId = builder.obfuscatedGaiaId;
      // The check above makes the id non-empty here, so this branch attaches a UserId built from
      // it and turns on sendUserIdQualifier; this path never reaches the else branch.
      if (userGaiaId != null) {
         UserIdBuilder userIdBuilder = new UserIdBuilder(0);
         userIdBuilder.setObfuscatedGaiaId(userGaiaId);
         UserId userId = userIdBuilder.build();
         dataModelBuilder.withoutUser = false;
         dataModelBuilder.userId = userId;
         dataModelBuilder.sendUserIdQualifier = true;
      } else {
         dataModelBuilder.withoutUser = true;
         dataModelBuilder.userId = null;
      }

      // This value may be null; a DefaultLocalStorageConfig is substituted when the holder builder
      // is filled.
      dataModelBuilder.localStorageConfig = builder.localStorageConfig;
      // A DefaultSyncScheduler is made from the context, account and scheduled executor only when
      // no scheduler was supplied.
      if (builder.syncScheduler == null) {
         Account schedulerAccount = builder.account;
         ScheduledExecutorService schedulerExecutor = builder.scheduledExecutor;
         builder.syncScheduler = new DefaultSyncScheduler(builderContext, schedulerAccount, schedulerExecutor);
      }

      Object syncManagerCompanion = SyncManager.Companion;
      SyncScheduler syncScheduler = builder.syncScheduler;
      ScheduledExecutorService syncExecutor = builder.scheduledExecutor;
      BuilderLambda retryAction = new BuilderLambda(builder, 6);
      // Retries back off exponentially from 1.5 seconds with jitter.
      BackoffPolicy backoff = BackoffPolicy.exponential(Duration.ofMillis(1500L), 2);
      JitteredBackoffPolicy jitteredBackoff = new JitteredBackoffPolicy(backoff, 0.33);
      dataModelBuilder.syncManager = new SyncManager(syncScheduler, serialExecutor, syncExecutor, retryAction, jitteredBackoff);
      // Each cgxp.r call gets a condition and its message. A user or an explicit withoutUser is
      // required, sendUserIdQualifier needs a user, and build runs once per DataModelBuilder.
      cgxp.r(dataModelBuilder.withoutUser || dataModelBuilder.userId != null,
            "Missing user mandatory info: call withUser() or withoutUser() before buildResourceHolder().");
      // With alwaysFalse, the condition is false only when sendUserIdQualifier is set while
      // withoutUser is true. For example, true and true gives false, while true and false gives
      // true.
      cgxp.r(!dataModelBuilder.sendUserIdQualifier || !dataModelBuilder.withoutUser ? true : alwaysFalse, "sendUserIdQualifier() should be called with withUser().");
      cgxp.r(!dataModelBuilder.built, "buildResourceHolder() should be called only once per DataModelBuilder.");
      // built is set only after the checks, so a second pass over the same DataModelBuilder would
      // meet a true flag in the third check.
      dataModelBuilder.built = true;

      ResourceHolderBuilder holderBuilder = new ResourceHolderBuilder();
      holderBuilder.executor = dataModelBuilder.executor;
      holderBuilder.setObservers(dataModelBuilder.observers);
      // userId, the sync manager and both sources go through chay.k before they are stored. Log
      // source and debug options both get cgyv.a.
      holderBuilder.userId = chay.k(dataModelBuilder.userId);
      holderBuilder.syncManager = chay.k(dataModelBuilder.syncManager);
      holderBuilder.chatSourceProvider = chay.k(dataModelBuilder.chatSourceProvider);
      holderBuilder.driveSourceProvider = chay.k(dataModelBuilder.driveSourceProvider);
      holderBuilder.eventListener = dataModelBuilder.eventListener;
      holderBuilder.setReadyCallback(dataModelBuilder.readyCallback);
      holderBuilder.errorHandler = dataModelBuilder.errorHandler;
      cgyv absent = cgyv.a;
      holderBuilder.logSource = absent;
      holderBuilder.transport = dataModelBuilder.transport;
      holderBuilder.clientConfig = dataModelBuilder.clientConfig;
      holderBuilder.ticker = new DefaultTicker(0);
      holderBuilder.connectivityChecker = dataModelBuilder.connectivityChecker;
      holderBuilder.testMode = Boolean.FALSE;
      chli requestPolicyDefaults = RequestPolicy.DEFAULTS;
      holderBuilder.requestPolicy = new RequestPolicy(0);
      holderBuilder.sendUserIdQualifier = dataModelBuilder.sendUserIdQualifier;
      holderBuilder.debugOptions = absent;
      LocalStorageConfig storageConfig = dataModelBuilder.localStorageConfig;
      // A null local storage config from the builder is replaced with the default here.
      holderBuilder.localStorageConfig = storageConfig == null ? new DefaultLocalStorageConfig() : storageConfig;
      DatabaseBuilder database = dataModelBuilder.database;
      ResourceHolder holder;
      // database was set above, so this branch runs. The database holder is built and read first,
      // and the data model holder is created against it. A CombinedResourceCloser given both
      // holders becomes the closer of the returned holder.
      if (database != null) {
         ResourceHolder databaseHolder = database.build();
         DatabaseHolder openedDatabase = (DatabaseHolder) databaseHolder.get();
         holderBuilder.database = new chbh(Objects.requireNonNull(openedDatabase));
         ResourceHolder modelHolder = holderBuilder.build().create();
         DataModel dataModel = (DataModel) modelHolder.get();
         CombinedResourceCloser closer = new CombinedResourceCloser(dataModelBuilder, modelHolder, databaseHolder);
         holder = new ResourceHolder(dataModel, closer, null);
      } else {
         holderBuilder.database = absent;
         holder = holderBuilder.build().create();
      }

      // The client shares the serial executor that the data model and sync manager were built on.
      client = new TasksClient(holder, serialExecutor, null);
      return client;
   }

   @Override
   public final cunc c(Object value, cunc continuation) {
      return new CreateTasksClient(this.clientProvider, this.account, continuation);
   }
}
