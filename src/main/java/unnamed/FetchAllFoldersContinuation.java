/*
 * Builds the flow of all folders for an account from three calls made in order through the
 * repository's folder store: the clusters service, then the labels, then the settings. After that
 * it emits everything from a combined startup-and-observe flow into the collector. label marks the
 * resume point: 1 to 3 after each store call, 4 after emitAll, 5 after a failure emit. The cluster
 * config and labels value live in fields across suspensions. Any exception, at any step, ends in
 * one emit of an empty-list result that carries the error.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

final class FetchAllFoldersContinuation extends CoroutineImpl implements Function2 {
   /**
    * Cluster config returned by the clusters service. It is kept across the labels and settings
    * suspensions and cleared before emitAll.
    */
   Object clusters;
   /**
    * Labels value from the second call. It is passed as BadgeInfo to the startup coroutine.
    */
   Object labels;
   int label;
   /**
    * Downstream collector. create sets it, and it is restored at every resume.
    */
   private Object collector;
   final FolderRepository repo;
   final GmailAndroidAccount account;

   public FetchAllFoldersContinuation(FolderRepository repo, GmailAndroidAccount account, Continuation continuation) {
      super(2, continuation);
      this.repo = repo;
      this.account = account;
   }

   @Override
   public final Object invoke(Object collector, Object continuation) {
      Continuation created = create((FlowCollector) collector, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      return ((FetchAllFoldersContinuation) created).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // The labelled blocks let each resume point jump either to the next step or to the shared
      // failure emit. A break to failure and a break to startupFailure both end at that same emit.
      finished: {
         FlowCollector collector;
         Exception error;
         failure: {
            startupFailure: {
               Object clusters;
               Object settingsResult;
               Object labels;
               settingsResultReady: {
                  Object labelsResult;
                  labelsResultReady: {
                     Object clustersResult;
                     if (label != 0) {
                        if (label != 1) {
                           if (label != 2) {
                              if (label != 3) {
                                 if (label != 4) {
                                    // Label 5 comes here after the failure emit completes. Only a
                                    // failed resume is rethrown.
                                    ResultKt.throwOnFailure(result);
                                    break finished;
                                 }
                                 // Label 4 means emitAll finished. An exception on resume still
                                 // produces the failure result.
                                 collector = (FlowCollector) this.collector;
                                 try {
                                    ResultKt.throwOnFailure(result);
                                    break finished;
                                 } catch (Exception e) {
                                    error = e;
                                    break failure;
                                 }
                              }
                              labels = this.labels;
                              clusters = this.clusters;
                              collector = (FlowCollector) this.collector;
                              try {
                                 ResultKt.throwOnFailure(result);
                                 // Each store call resumes with a Result wrapper, so the raw value
                                 // is unwrapped before the failure check further down.
                                 settingsResult = ((Result) result).value;
                                 break settingsResultReady;
                              } catch (Exception e) {
                                 error = e;
                                 break startupFailure;
                              }
                           }
                           clusters = this.clusters;
                           collector = (FlowCollector) this.collector;
                           try {
                              ResultKt.throwOnFailure(result);
                              labelsResult = ((Result) result).value;
                              break labelsResultReady;
                           } catch (Exception e) {
                              error = e;
                              break startupFailure;
                           }
                        }
                        collector = (FlowCollector) this.collector;
                        try {
                           ResultKt.throwOnFailure(result);
                           clustersResult = ((Result) result).value;
                        } catch (Exception e) {
                           error = e;
                           break startupFailure;
                        }
                     } else {
                        ResultKt.throwOnFailure(result);
                        collector = (FlowCollector) this.collector;
                        try {
                           GmailAccountOperations folderStore = this.repo.folderStore;
                           GmailAndroidAccount account = this.account;
                           // SuspendLambda 2 is the store operation for clusters. The labels and
                           // settings calls use 3 and 4.
                           SuspendLambda clustersCall = new SuspendLambda(2);
                           this.collector = collector;
                           this.label = 1;
                           clustersResult = folderStore.syncGmailAccountSuspend(account, clustersCall, this);
                           if (clustersResult == suspended) {
                              return suspended;
                           }
                        } catch (Exception e) {
                           error = e;
                           break startupFailure;
                        }
                     }
                     try {
                        Throwable clustersError = Result.exceptionOrNull(clustersResult);
                        // Only non-cancellation failures are logged. The throwOnFailure below
                        // rethrows every failure, including cancellation, and the catch sends it
                        // to the failure emit.
                        if (clustersError != null && !(clustersError instanceof CancellationException)) {
                           ((LogRecord) ((LogRecord) FolderRepository.logger.atLevel()).withCause(clustersError)
                                 .withSource("com/google/android/apps/gmail/libraries/folders/FolderRepo",
                                 "fetchAllFoldersFlow$<anonymous>$<anonymous>", 179, "FolderRepo.kt"))
                                 .log("Failed to get clusters API");
                        }
                        ResultKt.throwOnFailure(clustersResult);
                        LabelService labelService = (LabelService) clustersResult;
                        GmailAndroidAccount account = this.account;
                        FolderRepository repo = this.repo;
                        Context context = repo.context;
                        // The cluster type comes from two checks. An app or delegated context with
                        // the config flag set gives SMART_CUSTOM_AND_ASSISTIVE. An app or
                        // delegated context without the flag gives SMART_AND_CUSTOM. Any other
                        // account gives CUSTOM_AND_SYSTEM.
                        clusters = labelService.getClusterConfigs(AccountManagerUtils.isAppOrDelegatedContext(account, true)
                              ? DelegateHolder.isConfigFlagSet(account, context) ? ClusterType.SMART_CUSTOM_AND_ASSISTIVE : ClusterType.SMART_AND_CUSTOM
                              : ClusterType.CUSTOM_AND_SYSTEM);
                        GmailAccountOperations folderStore = repo.folderStore;
                        SuspendLambda labelsCall = new SuspendLambda(3);
                        // Collector and clusters are saved before the labels call, because they
                        // are needed after it resumes.
                        this.collector = collector;
                        this.clusters = clusters;
                        this.label = 2;
                        labelsResult = folderStore.syncGmailAccountSuspend(account, labelsCall, this);
                        if (labelsResult == suspended) {
                           return suspended;
                        }
                     } catch (Exception e) {
                        error = e;
                        break startupFailure;
                     }
                  }
                  try {
                     Throwable labelsError = Result.exceptionOrNull(labelsResult);
                     if (labelsError != null && !(labelsError instanceof CancellationException)) {
                        ((LogRecord) ((LogRecord) FolderRepository.logger.atLevel()).withCause(labelsError)
                              .withSource("com/google/android/apps/gmail/libraries/folders/FolderRepo",
                              "fetchAllFoldersFlow$<anonymous>$<anonymous>", 184, "FolderRepo.kt"))
                              .log("Failed to get labels API");
                     }
                     ResultKt.throwOnFailure(labelsResult);
                     // The labels call yields an ApiResponse, and only its value is kept.
                     labels = ((ApiResponse) labelsResult).value;
                     GmailAccountOperations folderStore = this.repo.folderStore;
                     GmailAndroidAccount account = this.account;
                     SuspendLambda settingsCall = new SuspendLambda(4);
                     // All three values are stored before the settings call, which is the last
                     // suspension before the flows are built.
                     this.collector = collector;
                     this.clusters = clusters;
                     this.labels = labels;
                     this.label = 3;
                     settingsResult = folderStore.syncGmailAccountSuspend(account, settingsCall, this);
                     if (settingsResult == suspended) {
                        return suspended;
                     }
                  } catch (Exception e) {
                     error = e;
                     break startupFailure;
                  }
               }
               try {
                  Throwable settingsError = Result.exceptionOrNull(settingsResult);
                  if (settingsError != null && !(settingsError instanceof CancellationException)) {
                     ((LogRecord) ((LogRecord) FolderRepository.logger.atLevel()).withCause(settingsError)
                           .withSource("com/google/android/apps/gmail/libraries/folders/FolderRepo",
                           "fetchAllFoldersFlow$<anonymous>$<anonymous>", 189, "FolderRepo.kt"))
                           .log("Failed to get settings API");
                  }
                  ResultKt.throwOnFailure(settingsResult);
                  SettingsApi settingsApi = (SettingsApi) settingsResult;
                  // One reference is handed to both the startup coroutine and the observe
                  // coroutine, so the two share whatever either one stores in it.
                  AtomicReference reference = new AtomicReference<>(null);
                  FolderRepository repo = this.repo;
                  GmailAndroidAccount account = this.account;
                  FoldersConfig startupConfig = (FoldersConfig) clusters;
                  FolderRepoStartupCoroutine startup = new FolderRepoStartupCoroutine(startupConfig, reference, repo, (BadgeInfo) labels, account, settingsApi, null);
                  BlockFlow startupFlow = new BlockFlow(startup);
                  FoldersConfig observedConfig = (FoldersConfig) clusters;
                  ObserveFoldersCoroutine observe = new ObserveFoldersCoroutine(null, observedConfig, reference, repo, account);
                  int capacity = FlowConstants.capacity;
                  // The observe step is applied to the values produced by the startup flow, and
                  // this combined flow is what the collector receives.
                  TransformLatestFlow foldersFlow = new TransformLatestFlow(observe, startupFlow);
                  this.collector = collector;
                  // Cluster and labels fields are cleared before emitAll, which may run for as
                  // long as the collector keeps collecting.
                  this.clusters = null;
                  this.labels = null;
                  this.label = 4;
                  if (DelayKt.emitAll(collector, foldersFlow, this) == suspended) {
                     return suspended;
                  }
                  break finished;
               } catch (Exception e) {
                  error = e;
               }
            }
         }
         // Any startup failure is reported downstream as an empty list carrying the error.
         EmptyList emptyList = EmptyList.INSTANCE;
         // The error is delivered as data, so the collector gets a result rather than an
         // exception.
         FolderRepoResult failed = new FolderRepoResult(emptyList, error);
         this.collector = null;
         this.clusters = null;
         this.labels = null;
         this.label = 5;
         if (collector.emit(failed, this) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object collector, Continuation continuation) {
      // Each collection gets its own copy holding the collector, so separate collectors never
      // share resume state.
      FetchAllFoldersContinuation copy = new FetchAllFoldersContinuation(repo, account, continuation);
      copy.collector = collector;
      return copy;
   }
}
