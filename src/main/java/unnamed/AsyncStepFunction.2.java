/*
 * Packs many small asynchronous steps into one AsyncTransform: the int given to the constructor
 * picks the step that dispatch runs, and dispatch casts its argument to the type that step
 * expects. Callers chain instances into future pipelines. The thread interceptor, for example,
 * runs case 1 (get the quota syncer from an account controller), then case 0 (sync the quota),
 * then case 2 (log the outcome and resolve to null). Any exception, including a cast failure from
 * a mismatched argument, leaves dispatch unchanged through rethrow$.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.threadlist.teasers.SectionedInboxOnboardingTeaserController;
import com.google.android.apps.gmail.libraries.threadlist.teasers.UserDataProcessingControlTeaserController;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.regex.Pattern;

public final class AsyncStepFunction implements AsyncTransform {

    /**
     * Fixed at construction, so an instance always runs the same step; any value outside 0 to 19
     * falls to the default branch.
     */
    private final int caseId;

    public AsyncStepFunction(int i) {
        this.caseId = i;
    }

    /**
     * Cases 0 to 10 store their future in versionFuture and return it after the switch, while
     * later cases return directly. The argument must have the step's expected type, or the cast
     * throws ClassCastException.
     */
    @Override
    public final ListenableFuture dispatch(Object r) {
        try {
            ListenableFuture versionFuture;
            switch (caseId) {
                case 0:
                    versionFuture = ((QuotaSyncer) r).syncQuota();
                    break;
                case 1:
                    versionFuture = ((AccountController) r).getQuotaSyncer();
                    break;
                case 2:
                    {
                        // Ordinals 1 and 2 of the sync result log a warning, and ordinal 0 or any
                        // other value logs nothing. Every value resolves to the completed
                        // NULL_FUTURE, so this step never fails the chain.
                        int id = ((SyncResult) r).ordinal();
                        if (id != 0) {
                            if (id == 1 || id == 2) {
                                ((LogRecord2) ((LogRecord2) ChimeThreadInterceptor.LOG.atWarning().withTag(LogLevel2.TAGS, "ChimeThreadInterceptor"))
                                        .withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeThreadInterceptor",
                                        "requestQuotaSync", 313, "ChimeThreadInterceptor.java"))
                                        .log("Failed syncing quota upon storage quota notification.");
                            }
                        } else {
                            LogKey tags = LogLevel2.TAGS;
                        }
                        versionFuture = CompletedFuture.NULL_FUTURE;
                        break;
                    }
                case 3:
                    versionFuture = CommonUtils.getAltFuture(r);
                    break;
                case 4:
                    {
                        SettingsModel settingsModel = (SettingsModel) r;
                        ClassLogger logger = SectionedInboxOnboardingTeaserController.logger;
                        versionFuture = settingsModel.setSyncEnabled(ConfigSetting.SECTIONED_INBOX_ENABLED, false);
                        break;
                    }
                case 5:
                    versionFuture = ((SettingsModel) r).getHistoryAction();
                    break;
                case 6:
                    {
                        SettingsModel settingsModel = (SettingsModel) r;
                        ClassLogger logger = UserDataProcessingControlTeaserController.logger;
                        versionFuture = settingsModel.setFeatureState(FeatureState.ENABLED);
                        break;
                    }
                case 7:
                    {
                        AccountController controller = (AccountController) r;
                        controller.getClass();
                        versionFuture = controller.getSystemVersion();
                        break;
                    }
                case 8:
                    versionFuture = ((AccountController) r).getVersionNumber();
                    break;
                case 9:
                    versionFuture = ((AccountController) r).getVersionName();
                    break;
                case 10:
                    versionFuture = AsyncStoreHelper.load(r);
                    break;
                case 11:
                    return AsyncStoreHelper.load(r);
                case 12:
                    return AsyncStoreHelper.load(r);
                case 13:
                    return ((SettingsModel) r).setInterval(ConfigSetting.INTERVAL, 1);
                case 14:
                    {
                        Throwable throwable = (Throwable) r;
                        ClassLogger logger = AvatarDelegateImpl.logger;
                        throwable.getClass();
                        // The incoming throwable becomes the cause of an IllegalStateException,
                        // returned as a failed future so the chain continues on its failure path
                        // instead of throwing here.
                        return FutureHelpers.immediateFailedFuture(new IllegalStateException(throwable));
                    }
                case 15:
                    return ((AccountController) r).loadAccountSettings();
                case 16:
                    {
                        AccountComponent2 component = (AccountComponent2) r;
                        return FutureHelpers.submitAsync(new AccountCallable(component, 5), component.getExecutor());
                    }
                case 17:
                    {
                        Void ignored = (Void) r;
                        // Discards the Void input and resolves to null in an already-completed
                        // future.
                        return FutureHelpers.immediateFuture(null);
                    }
                case 18:
                    {
                        IOException e = (IOException) r;
                        Pattern pattern = HttpDownloader.RANGE_PATTERN;
                        // Both IOException cases wrap the error in a DownloadException and return
                        // it as a failed future rather than throwing.
                        return FutureHelpers.immediateFailedFuture(new DownloadException(e));
                    }
                case 19:
                    {
                        IOException e = (IOException) r;
                        Pattern pattern = HttpDownloader.RANGE_PATTERN;
                        return FutureHelpers.immediateFailedFuture(new DownloadException(e));
                    }
                default:
                    {
                        // Reached for any caseId above 19 or below 0, and the argument must be an
                        // HttpResponseException.
                        HttpResponseException responseException = (HttpResponseException) r;
                        Pattern pattern = HttpDownloader.RANGE_PATTERN;
                        responseException.getClass();
                        // Only a 416 (range not satisfiable) response resolves, to zero.
                        if (responseException.response.statusCode != 416) {
                            // Unlike the IOException cases, this throws: the catch below passes
                            // the DownloadException out of dispatch as is, so the caller sees a
                            // thrown exception rather than a failed future.
                            throw new DownloadException(responseException);
                        }
                        return FutureHelpers.immediateFuture(0L);
                    }
            }
            return versionFuture;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the original throwable is thrown as is, even when
     * checked. The RuntimeException return type only lets callers write throw rethrow$(...), so
     * the compiler treats the call as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
