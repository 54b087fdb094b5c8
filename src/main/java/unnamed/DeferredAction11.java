/*
 * Packs many small deferred jobs into one DeferredWork class, and runTask picks one by caseId. In
 * each case subject is cast to a different type, such as a Context, a controller, an adapter, a
 * registrar, an application delegate or a holder, so the caseId and subject given at construction
 * must agree or the cast throws ClassCastException. Some cases return the future of the work they
 * start. Many others schedule work, attach listeners and return ResolvedFuture.VOID at once
 * without waiting. Case 18 builds a second instance with caseId 7 and runs it on another executor.
 */
package unnamed;

import android.content.Context;
import android.net.http.HttpResponseCache;
import android.support.v4.app.Fragment;
import android.text.format.DateUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class DeferredAction11 implements DeferredWork {
   /**
    * Selects the branch in runTask, and any value not listed as a case falls to the default
    * branch.
    */
   private final int caseId;
   /**
    * Its type depends on caseId, and each case casts it as it needs.
    */
   public final Object subject;

   public DeferredAction11(Object subject, int caseId) {
      this.caseId = caseId;
      this.subject = subject;
   }

   @Override
   public final ListenableFuture runTask() {
      Object result;
      switch(this.caseId) {
      // subject is returned as the task's future, so in this case it must already be a
      // ListenableFuture because of the cast at the end.
      case 0:
         result = this.subject;
         break;
      case 1:
         // Submits MultiStepAsyncCallable over subject to the background executor and returns that
         // future, so completion follows the submitted work.
         Executor backgroundExecutor = ThreadUtils2.getBackgroundExecutor();
         ListenableFuture submitted = ListenableFutureUtils.submitAsync(new MultiStepAsyncCallable(this.subject, 0), backgroundExecutor);
         return submitted;
      case 2:
         AppLogger sapiLogger = SapiUtils.logger;
         // Runs synchronously on the calling thread, and the future is only returned after the
         // wipe check has finished.
         AppIndexingCorpusUtils.wipeCorpusIfSchemaOutdated((Context)this.subject);
         result = ResolvedFuture.VOID;
         break;
      case 3:
         Object controllerObject = this.subject;
         AbstractActivityController controller = (AbstractActivityController)controllerObject;
         DrawerContentController drawer = controller.accountSettings;
         drawer.getClass();
         // A valid legacy account gets the drawer setup, and any other account falls back to
         // initActivityViews.
         if(drawer.isValidAccount(((AbstractActivityBaseController)controllerObject).getLegacyAccount())) {
            drawer.getClass();
            Optional drawerFragment = DrawerContentController.findDrawerFragment(controller.folder);
            if(drawerFragment.isPresent()) {
               // Posting to the controller's handler defers the drawer-fragment work to that
               // handler's message queue instead of running it inside this task.
               controller.handler.post(new ComposeRunnable(controllerObject, drawerFragment, 15, null));
            }

            ViewGroup container = controller.containerView;
            container.getClass();
            MailActivity activity = controller.activity13;
            LayoutInflater inflater = activity.getLayoutInflater();
            Optional containerFragment = drawer.findContainer(activity.kA());
            // Content is inflated into the container only when no container fragment is found or
            // when the found fragment's R is null.
            if(!containerFragment.isPresent() || ((Fragment)containerFragment.get()).R == null) {
               DrawerContentController.inflateContent(2131624848, container, inflater);
            }
         } else {
            controller.initActivityViews();
         }

         result = ResolvedFuture.VOID;
         break;
      case 4:
         // Formats the range from 0 to 1 ms with flag 1 (DateUtils.FORMAT_SHOW_TIME) only to warm
         // up date formatting. The string is discarded, and the trace span covers just this call.
         TraceSpan span = MailActivity.startupTracer.current().beginSpan("dateFormatterPrewarm");
         long startMillis = 0L;
         DateUtils.formatDateRange((Context)this.subject, startMillis, 1L, 1);
         span.end();
         return ResolvedFuture.VOID;
      case 5:
         Object registrarObject = this.subject;
         NotificationRegistrar registrar = (NotificationRegistrar)registrarObject;
         // The device-info result goes to CallbackDispatcher16 on the registrar's executor, and
         // this task finishes without waiting for it.
         PropagatedListenableFuture.from(registrar.fetchDeviceInfo()).listen(new CallbackDispatcher16(registrarObject, 4), registrar.executor);
         return ResolvedFuture.VOID;
      case 6:
         Object refresherObject = this.subject;
         PilCacheRefresher refresher = (PilCacheRefresher)refresherObject;
         ViewModelCoroutineLambda block = new ViewModelCoroutineLambda(refresher, null, 13);
         // Launches the coroutine block in the refresher's scope and returns a future that tracks
         // it.
         return CoroutineFutures.launchFuture(refresher.coroutineScope, null, 0, block, 3);
      case 7:
         // Starts the flag sync, attaches CallbackDispatcher15 for its outcome, and returns at
         // once.
         Object phenotypeObject = this.subject;
         ((FlagSyncer)((PhenotypeManager)phenotypeObject).dataSupplier.w()).syncFlags().addCallback(new CallbackDispatcher15(phenotypeObject, 10));
         return ResolvedFuture.VOID;
      case 8:
         Object statusObject = this.subject;
         DataMigrationStatusManager2 statusManager = (DataMigrationStatusManager2)statusObject;
         Context migrationContext = statusManager.context;
         GmailAndroidAccount migrationAccount = statusManager.account;
         // The data layer and its version are read on the calling thread before the migration task
         // is submitted, and both are then passed to ForcedMigrationStep.
         DataLayer dataLayer = DataMigrationAccountPreferences.getDataLayer(migrationAccount.getAccountName(), migrationContext);
         int dataLayerVersion = DataMigrationAccountPreferences.getDataLayerVersion(migrationAccount.getAccountName(), migrationContext);
         TaskCallable2 migrationTask = new TaskCallable2(statusObject, 17);
         FutureTask2 taskFuture = new FutureTask2(migrationTask);
         Executor migrationExecutor = statusManager.executor;
         // The migration task runs on the status manager's executor, and ResultMapper maps its
         // result inline when it completes.
         migrationExecutor.execute(taskFuture);
         ResultMapper mapper = new ResultMapper(18);
         InlineExecutor inline = InlineExecutor.INSTANCE;
         int marker = TransformFuture.INIT_MARKER;
         SimpleTransformFuture mapped = new SimpleTransformFuture(taskFuture, mapper);
         taskFuture.addListener(mapped, cflk.t(inline, mapped));
         ListenableFuture afterInit = statusManager.processAfterInit();
         ForcedMigrationStep step = new ForcedMigrationStep(statusManager, dataLayerVersion, dataLayer);
         // The returned future waits for both the mapped task result and processAfterInit, then
         // runs ForcedMigrationStep on the migration executor.
         ListenableFuture combined = ListenableFutureUtils.combineTwoWith(mapped, afterInit, step, migrationExecutor);
         return combined;
      case 9:
         // Cases 9 and 10 do the same thing: they refresh the bindings in the SparseArray and
         // return that future.
         SparseArray adBindings = (SparseArray)this.subject;
         ListenableFuture refreshed = SapiItemListAdapter.refreshAdBindings(adBindings);
         return refreshed;
      case 10:
         SparseArray otherAdBindings = (SparseArray)this.subject;
         ListenableFuture otherRefreshed = SapiItemListAdapter.refreshAdBindings(otherAdBindings);
         return otherRefreshed;
      case 11:
         SapiItemListAdapter adapter = (SapiItemListAdapter)this.subject;
         // Works only when listMode is 1, the item source is still open and the list exists;
         // otherwise it just returns VOID.
         if(adapter.listMode == 1 && !adapter.itemListSource.isClosed() && adapter.itemList != null) {
            Iterator items = ((List)adapter.itemList.getItems()).iterator();

            while(items.hasNext()) {
               ListItem item = (ListItem)items.next();
               // Registers only AD items that are neither reported nor already holding ad content.
               if(ItemCategory.AD.equals(item.getCategory())) {
                  PromotionsReporting adItem = (PromotionsReporting)item;
                  AdItemRegistry registry = AdItemRegistry.instance;
                  if(adItem.settings.isReported() || SapiItemListAdapter.hasAdContent(adItem)) {
                     continue;
                  }

                  registry.register(adItem);
               }
            }

            // While the list is still loading, a CallbackAdapter over the same adapter is added as
            // a load listener on the direct executor.
            if(adapter.itemList.isLoading()) {
               Object adapterObject = this.subject;
               CallbackAdapter loadCallback = new CallbackAdapter(adapterObject, 0);
               adapter.itemList.addLoadListener(loadCallback, ItemListExecutors.DIRECT);
            }
         }

         return ResolvedFuture.VOID;
      case 12:
         SapiItemListAdapter conversationAdapter = (SapiItemListAdapter)this.subject;
         // Runs for every listMode except 2, and only when the source is open and the list exists.
         if(conversationAdapter.listMode != 2 && !conversationAdapter.itemListSource.isClosed() && conversationAdapter.itemList != null) {
            // Long.MIN_VALUE marks that no conversation was seen. For example, timestamps 5 and 9
            // give 9, while a list without conversations keeps the marker and returns VOID without
            // syncing.
            long latest = Long.MIN_VALUE;
            Iterator conversations = ((List)conversationAdapter.itemList.getItems()).iterator();

            while(conversations.hasNext()) {
               ListItem entry = (ListItem)conversations.next();
               if(entry.getCategory() == ItemCategory.CONVERSATION) {
                  latest = Math.max(entry.getTimestamp(), latest);
               }
            }

            if(latest == Long.MIN_VALUE) {
               return ResolvedFuture.VOID;
            }

            Object adapterSubject = this.subject;
            Account itemAccount = ((AbstractItemAdapter)adapterSubject).account;
            // A null account fails here with NullPointerException before the sync starts.
            itemAccount.getClass();
            // After the account sync completes, ConversationTimestampFunction receives the latest
            // timestamp and runs on the adapter's executor.
            ListenableFuture synced = AccountSyncHelper.submitAccountSync(conversationAdapter.context, itemAccount.getGmailAccount());
            ConversationTimestampFunction timestampFunction = new ConversationTimestampFunction(adapterSubject, latest, 3);
            Executor adapterExecutor = conversationAdapter.executor;
            ListenableFuture updated = TransformFuture.transform(synced, timestampFunction, adapterExecutor);
            return updated;
         }

         return ResolvedFuture.VOID;
      case 13:
         Object adapterTarget = this.subject;
         Account noiseAccount = ((AbstractItemAdapter)adapterTarget).account;
         ListenableFuture noiseFuture;
         // A null account only bumps the null-account counter. The chain below still runs,
         // starting from a finished VOID future.
         if(noiseAccount == null) {
            AccountMetrics.forAccount(null).counter("android/noise_removal_update_account_null.count").increment();
            noiseFuture = ResolvedFuture.VOID;
         } else {
            AccountMetrics.forAccount(noiseAccount.getGmailAccount().account).counter("android/noise_removal_update.count").increment();
            NoiseRemovalApi noiseRemoval = ((SapiItemListAdapter)adapterTarget).noiseRemoval;
            GmailAndroidAccount noiseGmailAccount = noiseAccount.getGmailAccount();
            noiseGmailAccount.getClass();
            // Noise removal is launched only for an app or delegated account with the setting
            // enabled. Every other path uses VOID, and SapiCallbackFunction is chained after it in
            // all cases.
            if(AccountManagerUtils.isAppOrDelegatedGmailAccount(noiseGmailAccount, false)) {
               NoiseRemovalController noiseController = (NoiseRemovalController)noiseRemoval;
               if(noiseController.settingsRepository.isEnabledFor(noiseGmailAccount)) {
                  NoiseRemovalEnableLambda enableBlock = new NoiseRemovalEnableLambda(noiseController, noiseGmailAccount, null);
                  noiseFuture = CoroutineFutures.launchFuture(noiseController.dispatcher, null, 0, enableBlock, 3);
               } else {
                  noiseFuture = ResolvedFuture.VOID;
               }
            } else {
               noiseFuture = ResolvedFuture.VOID;
            }
         }

         SapiCallbackFunction callbackFunction = new SapiCallbackFunction(adapterTarget, 18);
         InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
         ListenableFuture chained = ListenableFutureUtils.chainAsync(noiseFuture, callbackFunction, inlineExecutor);
         return chained;
      case 14:
         Object surveyTarget = this.subject;
         Account surveyAccount = ((AbstractItemAdapter)surveyTarget).account;
         // A survey is launched only when the account is non-null, the host activity is a
         // SurveyRequester, the account qualifies and the setting is enabled. All other paths
         // return VOID.
         if(surveyAccount != null) {
            SapiItemListAdapter surveyAdapter = (SapiItemListAdapter)surveyTarget;
            ConversationHost host = surveyAdapter.host;
            if(host.getHostActivity() instanceof SurveyRequester) {
               NoiseRemovalApi surveyNoiseRemoval = surveyAdapter.noiseRemoval;
               GmailAndroidAccount surveyGmailAccount = surveyAccount.getGmailAccount();
               SurveyRequester requester = (SurveyRequester)host.getHostActivity();
               surveyGmailAccount.getClass();
               if(AccountManagerUtils.isAppOrDelegatedGmailAccount(surveyGmailAccount, false)) {
                  NoiseRemovalController surveyController = (NoiseRemovalController)surveyNoiseRemoval;
                  if(surveyController.settingsRepository.isEnabledFor(surveyGmailAccount)) {
                     SuspendActionLambda3 surveyBlock = new SuspendActionLambda3(surveyController, surveyGmailAccount, requester, null, 9);
                     return CoroutineFutures.launchFuture(surveyController.dispatcher, null, 0, surveyBlock, 3);
                  }
               }

               result = ResolvedFuture.VOID;
               break;
            }
         }

         result = ResolvedFuture.VOID;
         break;
      case 15: {
         AccountHistoryListener historyListener = (AccountHistoryListener)this.subject;
         // Maps the context's accounts through AccountMapper into an immutable list and processes
         // them synchronously before returning.
         List accounts = (List)Collection$_EL.stream(AccountFeatures.getAccounts(historyListener.context)).map(new AccountMapper(0)).collect(Collectors2.IMMUTABLE_COLLECTOR);
         historyListener.processAccounts(accounts);
         return ResolvedFuture.VOID;
      }
      case 16:
         // Runs the bandwidth logger's maybeExecute synchronously on the calling thread.
         MailApplicationDelegate appDelegate = (MailApplicationDelegate)this.subject;
         ((TotalBandwidthLoggerImpl)appDelegate.bandwidthLogger.w()).maybeExecute();
         return ResolvedFuture.VOID;
      case 17:
         Optional hubComponents = (Optional)((MailApplicationDelegate)this.subject).hubComponents.w();
         // Only when the optional components are present does it log and hand RunnableTask to the
         // components' executor, and it does not wait for that task.
         if(true == hubComponents.isPresent()) {
            DraggableDividerComponents components = (DraggableDividerComponents)hubComponents.get();
            DraggableDividerComponents.logger.atInfo().log("Initializing Hub's components manager.");
            RunnableTask initTask = new RunnableTask(components, 7);
            Executor componentsExecutor = components.executor;
            componentsExecutor.execute(initTask);
         }

         return ResolvedFuture.VOID;
      case 18: {
         MailApplicationDelegate mailDelegate = (MailApplicationDelegate)this.subject;
         // Records the work, then starts three jobs: the case 7 flag sync on the manager's
         // executor, and refreshes of the primary and secondary configs. Each job gets its own
         // PhenotypeLogCallback (3, 4 and 5), and none of them is awaited.
         ClearcutLogProvider.recordWork("AttachmentServiceWork", ClearcutContexts.forContext(mailDelegate.context));
         PhenotypeManager phenotypeManager = (PhenotypeManager)mailDelegate.phenotypeManager.w();
         // A nested instance with caseId 7 reuses that branch to run the flag sync.
         DeferredAction11 loadTask = new DeferredAction11(phenotypeManager, 7);
         Executor phenotypeExecutor = phenotypeManager.executor;
         FutureTask2 loadFuture = new FutureTask2(loadTask);
         phenotypeExecutor.execute(loadFuture);
         PhenotypeLogCallback loadLogger = new PhenotypeLogCallback(3);
         InlineExecutor callbackExecutor = InlineExecutor.INSTANCE;
         CallbackWrapper loadListener = new CallbackWrapper(loadLogger, 1);
         loadFuture.addListener(new FutureCallbackRunner(loadFuture, loadListener), callbackExecutor);
         ListenableFuture primaryRefresh = phenotypeManager.refresh(phenotypeManager.primaryConfig);
         PhenotypeLogCallback primaryLogger = new PhenotypeLogCallback(4);
         CallbackWrapper primaryListener = new CallbackWrapper(primaryLogger, 1);
         primaryRefresh.addListener(new FutureCallbackRunner(primaryRefresh, primaryListener), callbackExecutor);
         ListenableFuture secondaryRefresh = phenotypeManager.refresh(phenotypeManager.secondaryConfig);
         PhenotypeLogCallback secondaryLogger = new PhenotypeLogCallback(5);
         CallbackWrapper secondaryListener = new CallbackWrapper(secondaryLogger, 1);
         secondaryRefresh.addListener(new FutureCallbackRunner(secondaryRefresh, secondaryListener), callbackExecutor);
         return ResolvedFuture.VOID;
      }
      case 19: {
         Context appContext = ((MailApplicationDelegate)this.subject).context;

         try {
            File cacheDir = new File(appContext.getCacheDir(), "http");
            // The maximum size is given in bytes, so 10485760 is 10 MiB, and the cache lives in an
            // http directory under the app cache directory.
            HttpResponseCache.install(cacheDir, 10485760L);
            return ResolvedFuture.VOID;
         } catch (IOException e) {
            ProtoEnums.logWithCause(MailApplicationDelegate.logger.atSevere().withMetadata(LogLevel2.ANDROID_TAG, "Gmail"), "HttpResponseCache could not be installed.", "com/google/android/gm/MailApplicationDelegate", "onCreate", (char)436, "MailApplicationDelegate.java", e);
            return ResolvedFuture.VOID;
         }
      }
      default:
         // Here subject is a UdevsVerdictHolder. The checker's enabled flag selects
         // UdevsTaskRunner or ElementUpdateTask, both run on the checker's executor, and the
         // returned future is that task.
         UdevsVerdictChecker checker = (UdevsVerdictChecker)((UdevsVerdictHolder)this.subject).provider.rb();
         ElementUpdateRecorder recorder = new ElementUpdateRecorder(checker);
         FutureTask2 verdictFuture;
         Executor checkerExecutor;
         if(checker.enabled) {
            UdevsTaskRunner runner = new UdevsTaskRunner(recorder, 0);
            checkerExecutor = checker.executor;
            verdictFuture = new FutureTask2(runner);
            checkerExecutor.execute(verdictFuture);
         } else {
            ElementUpdateTask updateTask = new ElementUpdateTask(recorder, 8);
            checkerExecutor = checker.executor;
            verdictFuture = new FutureTask2(updateTask);
            checkerExecutor.execute(verdictFuture);
         }

         result = verdictFuture;
      }

      // The cases that break out of the switch end here, and their result must be a
      // ListenableFuture.
      ListenableFuture future = (ListenableFuture)result;
      return future;
   }
}
