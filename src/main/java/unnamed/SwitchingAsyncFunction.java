/*
 * Runs one asynchronous step chosen by a case number fixed at construction, casting target and
 * input to the types that case expects and returning a future. The cases cover account conversion
 * and batched lookups, URI loading, account store reads and updates, promotion and sync coroutine
 * starts, download error wrapping, settings refresh and profile photo fallback. Some cases build
 * further SwitchingAsyncFunction or dispatching helpers with other case numbers, so a chain can
 * re-enter this class, as case 14 does through case 15. Cases 3, 18 and 19 and the default branch
 * all compose the target suspend block with the input.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.io.FileNotFoundException;
import java.util.List;
import java.util.concurrent.Executor;

public final class SwitchingAsyncFunction implements AsyncStepFunction {
    /**
     * Selects the branch in apply; any value above 17 reaches the default branch.
     */
    private final int caseId;
    public final Object target;

    public SwitchingAsyncFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        switch (caseId) {
            case 0: {
                Object arg1 = this.target;
                AccountDataManager manager = (AccountDataManager) arg1;
                Object provider = ((PresentOptional) manager.converterProvider).value;
                List accounts = (List) o;
                // DispatchingMapper case 18 maps each converted account to a future, and allAsList
                // combines those futures into one list future.
                ListenableFuture combined = FutureUtils.allAsList((Iterable) Collection$_EL.stream(((AccountConverter) ((LazyProvider) provider).get()).toAccounts(accounts))
                        .map(new DispatchingMapper(arg1, 18)).collect(ListCollectors.TO_LIST));
                // The combined list is mapped with ResultMapper case 20 on the executor the
                // manager chooses for that future.
                return TransformFutureBase.transform(combined, new ResultMapper(20), manager.executorFor(combined));
            }
            case 1: {
                Uri uri = (Uri) o;
                // The toString result is discarded; if uri is null, the call throws a
                // NullPointerException before any load starts.
                uri.toString();
                return ((ContextModule) ((ExecutionContext) this.target).delegate).load(uri, true);
            }
            case 2: {
                Account account = (Account) o;
                return ((HarmonyClientWrapper) this.target).fetchAccount(account);
            }
            case 3:
                return ComposeUtils.compose((SuspendBlock) this.target, o);
            case 4: {
                AccountId id = (AccountId) o;
                Object registry = this.target;
                // Looks up the account's store and updates it through DispatchingStoreFunction
                // case 4, running inline.
                return ((AccountStoreRegistry) registry).lookup(id).update(new DispatchingStoreFunction(registry, 4), InlineExecutor.INSTANCE);
            }
            case 5: {
                AccountId id = (AccountId) o;
                // Cases 5 and 6 both read the account's store and chain a traced step. They differ
                // only in that step: AccountStep case 5 here, and DispatchingStoreFunction case 3
                // bound to the registry there.
                return AsyncTraceHelpers.chainTraced(((AccountStoreRegistry) this.target).lookup(id).read(), new AccountStep(5), InlineExecutor.INSTANCE);
            }
            case 6: {
                AccountId id = (AccountId) o;
                Object registry = this.target;
                return AsyncTraceHelpers.chainTraced(((AccountStoreRegistry) registry).lookup(id).read(), new DispatchingStoreFunction(registry, 3), InlineExecutor.INSTANCE);
            }
            case 7: {
                ServiceTask task = ((TaskService) o).getTask();
                // Takes the task out of the service and forwards it to the target step, returning
                // that step's future unchanged.
                return ((AsyncStepFunction) this.target).apply(task);
            }
            case 8: {
                Object repo = ((AccountChangeHandler) this.target).accountRepo;
                Account account = (Account) o;
                ((AccountRepo) repo).selectAccount(account);
                // The selection runs synchronously, so the returned future is already complete
                // with a null result.
                return CompletedFuture.NULL_RESULT;
            }
            case 9: {
                Void v = (Void) o;
                return ((SettingsLoader) this.target).buildSettings();
            }
            case 10: {
                List list = (List) o;
                // getClass works as a null check, so a null list throws before isEmpty is called.
                list.getClass();
                // An empty list returns a completed future holding EmptyOptional without touching
                // the promotion repository.
                if (list.isEmpty()) {
                    EmptyOptional absent = EmptyOptional.INSTANCE;
                    return new CompletedFuture<>(absent);
                }
                PromotionRepository repository = (PromotionRepository) ((GnpSdkComponent) this.target).promotionRepositoryProvider.get();
                return CoroutineFutures.startFuture((TaskScope) repository.scope, null, 0, new SuspendTask(repository, list, null, 18), 3);
            }
            case 11: {
                PromoResult promoResult = (PromoResult) o;
                promoResult.getClass();
                // A sync starts only for a PromoSuccess whose outcome is enabled. Any other result
                // completes at once with a PromoSuccess wrapping UnitValue.
                if (promoResult instanceof PromoSuccess && ((PromoOutcome) ((PromoSuccess) promoResult).value).isEnabled()) {
                    GrowthSyncManager syncManager = (GrowthSyncManager) ((GnpSdkComponent) this.target).syncManagerProvider.get();
                    SyncReason reason = SyncReason.GROWTHKIT_SYNC_AFTER_PROMO_SHOWN;
                    SyncTask syncTask = new SyncTask(syncManager, reason, null, 0);
                    return CoroutineFutures.startFuture((TaskScope) syncManager.scope, null, 0, syncTask, 3);
                }
                return FutureUtils.immediateFuture(new PromoSuccess(UnitValue.INSTANCE));
            }
            case 12: {
                LazyProvider provider = ((GnpSdkComponent) this.target).contextSyncManagerProvider;
                PromoContext context = (PromoContext) o;
                GrowthSyncManager syncManager = (GrowthSyncManager) provider.get();
                // Null check on the context before the task captures it.
                context.getClass();
                SuspendTask task = new SuspendTask(syncManager, context, null, 19);
                return CoroutineFutures.startFuture((TaskScope) syncManager.scope, null, 0, task, 3);
            }
            case 13: {
                Exception e = (Exception) o;
                e.getMessage();
                int tag = DownloadStatus.tag;
                DownloadException failure;
                // A DownloadException passes through as is. Any other exception is mapped to an
                // error code and wrapped with itself as the cause, so the returned future always
                // fails with a DownloadException.
                if (e instanceof DownloadException) {
                    failure = (DownloadException) e;
                } else {
                    DownloadErrorCode code = ((DownloadHandler) this.target).errorMapper.toErrorCode(e, 0);
                    DownloadExceptionBuilder builder = new DownloadExceptionBuilder(0);
                    builder.message = "failure in download!";
                    builder.code = code;
                    builder.cause = e;
                    failure = builder.build();
                }
                return FutureUtils.immediateFailedFuture(failure);
            }
            case 14: {
                DownloadState state = (DownloadState) o;
                DownloadResult result = state.result;
                // Bit 0 of presenceBits, on the stored result or on the default when none is
                // stored, marks a result as present. When it is set, that result is returned
                // without using the store.
                if (((result == null ? DownloadResult.DEFAULT_INSTANCE : result).presenceBits & 1) != 0) {
                    DownloadResult stored = state.result;
                    return FutureUtils.immediateFuture(stored == null ? DownloadResult.DEFAULT_INSTANCE : stored);
                }
                Object providerObj = this.target;
                DispatchingCallable callable = new DispatchingCallable(providerObj, 4);
                SettingsProvider settingsProvider = (SettingsProvider) providerObj;
                Executor executor = settingsProvider.executor;
                // Otherwise the store runs DispatchingCallable case 4, then this class's case 15
                // refreshes the store, then DispatchingFunction case 8 maps the outcome, all on
                // the provider's executor.
                return FluentFutures.from(settingsProvider.store.submit(callable, executor))
                        .thenAsync(new SwitchingAsyncFunction(providerObj, 15), executor)
                        .then(new DispatchingFunction(8), executor);
            }
            case 15: {
                Void v = (Void) o;
                return ((SettingsProvider) this.target).store.refresh();
            }
            case 16: {
                FileNotFoundException e = (FileNotFoundException) o;
                ProfileCache cache = (ProfileCache) this.target;
                Context context = cache.context;
                // If the availability checker reports available for the cache's context, a missing
                // photo file becomes a MonogramFallbackException and a warning is logged.
                // Otherwise the original FileNotFoundException is returned as the failure.
                if (cache.availabilityChecker.isAvailable(context)) {
                    Log.w("GmsCoreProfileCache", "Falling back to monogram avatar due to missing photo file.");
                    return FutureUtils.immediateFailedFuture(new MonogramFallbackException());
                }
                return FutureUtils.immediateFailedFuture(e);
            }
            case 17: {
                Object cacheObj = this.target;
                ProfileStore store = ((ProfileCache) cacheObj).store;
                ProfileKey key = (ProfileKey) o;
                // Loads the profile store, then continues with ProfileLoadFunction case 20 for
                // this key, traced and inline.
                return AsyncTraceHelpers.chainAsyncTraced(store.load(), new ProfileLoadFunction(cacheObj, key, 20), InlineExecutor.INSTANCE);
            }
            case 18:
                return ComposeUtils.compose((SuspendBlock) this.target, o);
            case 19:
                return ComposeUtils.compose((SuspendBlock) this.target, o);
            default:
                return ComposeUtils.compose((SuspendBlock) this.target, o);
        }
    }
}
