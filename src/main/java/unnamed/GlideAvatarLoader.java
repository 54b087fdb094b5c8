/*
 * Loads avatar images through an image-request library into a cached File, either asynchronously
 * (loadAvatar) or blocking with a 6-second wait (loadAvatarBytes). Both paths first build a model
 * with buildGlideModel, which is a sized avatar URL, authorized for some accounts, or else the
 * bare key. Both paths start a latency trace keyed by the request id and increment a per-account
 * request counter. The blocking path counts each failure by exception type through logLoadFailure.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class GlideAvatarLoader implements AvatarLoader {
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/photos/GlideAvatarLoader");
    /**
     * Shared by every request: default disk caching at immediate priority, applied to the request
     * manager before each load.
     */
    private static final ImageRequestOptions requestOptions = (ImageRequestOptions) ImageRequestOptions.diskCacheStrategyOf(DiskCachePolicy.DEFAULT).priority(LoadPriority.IMMEDIATE);
    public final LatencyMonitorApi tracer;

    public GlideAvatarLoader(LatencyMonitorApi tracer) {
        this.tracer = tracer;
    }

    /**
     * Returns null for an invalid key, and callers then load the raw key string instead. For a
     * valid key, the builder is sealed after options 4, 16 and 32, and the URL is built with width
     * and height both equal to size, e.g. 96 and 96.
     */
    private static AvatarModel buildGlideModel(String avatarKey, int size, GmailAndroidAccount account) {
        if (AvatarKeys.isValid(avatarKey)) {
            AvatarUrlBuilder avatarUrlBuilder = new AvatarUrlBuilder();
            avatarUrlBuilder.addOption(4);
            avatarUrlBuilder.addOption(16);
            avatarUrlBuilder.addOption(32);
            avatarUrlBuilder.seal();
            String url = avatarUrlBuilder.buildUrl(avatarKey, size, size);
            // Only accounts accepted here get an AccountAuthorization attached; all others get a
            // model without one.
            if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false)) {
                return new AvatarModel(url, avatarUrlBuilder, new AccountAuthorization(account.account));
            }
            return new AvatarModel(url, avatarUrlBuilder);
        }
        return null;
    }

    public static void logLoadFailure(GmailAndroidAccount account, Exception e) {
        // A null account is allowed and maps to a null Account when the counters are picked.
        Account androidAccount = account != null ? account.account : null;
        // Every call increments this general failure counter, plus at most one specific counter
        // below. Other exception types, such as plain RuntimeExceptions, only get this one.
        Registry.getCounters(androidAccount).counter("android/avatar_load_fail.count").increment();
        if (e instanceof ExecutionException) {
            Registry.getCounters(androidAccount).counter("android/avatar_load_execution_exception.count").increment();
        } else if (e instanceof FileNotFoundException) {
            Registry.getCounters(androidAccount).counter("android/avatar_load_file_not_found_exception.count").increment();
        } else if (e instanceof IOException) {
            Registry.getCounters(androidAccount).counter("android/avatar_load_io_exception.count").increment();
        } else if (e instanceof CancellationException) {
            Registry.getCounters(androidAccount).counter("android/avatar_load_cancellation_exception.count").increment();
        } else if (e instanceof InterruptedException) {
            Registry.getCounters(androidAccount).counter("android/avatar_load_interrupted_exception").increment();
        } else if (e instanceof TimeoutException) {
            Registry.getCounters(androidAccount).counter("android/avatar_load_timeout_exception.count").increment();
        }
    }

    @Override
    public final ListenableFuture loadAvatar(Context context, String avatarKey, int size, String requestId, GmailAndroidAccount account) {
        this.tracer.startTraceWithFlags(requestId, true, false);
        AvatarModel gammaModel = buildGlideModel(avatarKey, size, account);
        Registry.getCounters(account != null ? account.account : null).counter("android/avatar_load_request.count").increment();
        PerfStatsBuilder avatarPerfStats = (PerfStatsBuilder) PerfStats.DEFAULT_INSTANCE.newBuilder();
        ImageRequestManager glide = ImageLoaders.with(context);
        glide.apply(requestOptions);
        Object model = gammaModel != null ? gammaModel : avatarKey;
        ImageRequestBuilder load = glide.asType(File.class).load(model).apply(ImageRequestOptions.overrideOf(size, size));
        // The request is bridged into a future and transformed on the background executor. The
        // whole chain must finish within 6 seconds, enforced on the timeout executor.
        ListenableFuture listenableFuturePossibleForm = FutureUtils.withTimeout(FutureTransforms.transform(CallbackFutures.getFuture(new ResolverLambda(load, account, avatarPerfStats, 4, null)), new DispatchFunction(this, requestId, avatarPerfStats, account, 6), AppExecutors.forContext(context).backgroundExecutor()), 6L, TimeUnit.SECONDS, AppExecutors.forContext(context).timeoutExecutor());
        Class<TimeoutException> cls = TimeoutException.class;
        SwitchFunction switchFunction = new SwitchFunction((Object) this, (Object) account, (Object) requestId, 2, (byte[]) null);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;

        // Only TimeoutException is caught here; other failures reach the returned future. The
        // listener runs on the direct executor once the future completes, whatever the outcome.
        ListenableFuture automergedWithReads = FutureCatcher.catching(listenableFuturePossibleForm, cls, switchFunction, directExecutor);
        automergedWithReads.addListener(new MultiTaskRunnable(this, automergedWithReads, requestId, 14), directExecutor);
        return automergedWithReads;
    }

    @Override
    public final Optional loadAvatarBytes(Context context, String avatarKey, int size, String requestId, GmailAndroidAccount account) {
        LatencyMonitorApi latencyMonitorApi = this.tracer;
        latencyMonitorApi.startTraceWithFlags(requestId, true, false);
        AvatarModel gammaModel = buildGlideModel(avatarKey, size, account);
        try {
            Registry.getCounters(account != null ? account.account : null).counter("android/avatar_load_request.count").increment();
            ImageRequestManager glide = ImageLoaders.with(context);
            glide.apply(requestOptions);
            Object model = gammaModel != null ? gammaModel : avatarKey;
            ImageRequestBuilder load = glide.asType(File.class).load(model).apply(ImageRequestOptions.overrideOf(size, size));
            PerfStatsBuilder avatarPerfStats = (PerfStatsBuilder) PerfStats.DEFAULT_INSTANCE.newBuilder();
            load.addListener(new ImageLoadCallback(avatarPerfStats, 0));

            // Blocks the calling thread for up to 6 seconds; a timeout is caught below and yields
            // an empty result.
            File file = (File) load.submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get(6L, TimeUnit.SECONDS);
            try (FileInputStream fileInputStream = new FileInputStream(file)) {
                byte[] byteArray = ByteStreamUtils.toByteArray(fileInputStream);
                // The trace is stopped with the collected stats only on this success path.
                latencyMonitorApi.stopTraceWithExtensions(requestId, avatarPerfStats);
                return Optional.ofNullable(byteArray);
            }
        } catch (InterruptedException e) {
            logLoadFailure(account, e);
            // Restores the interrupt flag that catching InterruptedException cleared, so code
            // further up can still see it.
            Thread.currentThread().interrupt();
        } catch (ExecutionException | TimeoutException | IOException e) {
            LogUtil.logWithCause(logger.atSevere().with(LogMetadataKeys.TAG, "GlideAvatarLoader"), "failed to load avatar bytes with Glide",
                    "com/google/android/apps/gmail/libraries/photos/GlideAvatarLoader", "loadBytes", '\u00ed',
                    "GlideAvatarLoader.java", e);
            logLoadFailure(account, e);
        } catch (CancellationException e) {
            LogUtil.logWithCause(logger.atSevere().with(LogMetadataKeys.TAG, "GlideAvatarLoader"), "failed to load avatar bytes with Glide (cancelled)",
                    "com/google/android/apps/gmail/libraries/photos/GlideAvatarLoader", "loadBytes", '\u00f0',
                    "GlideAvatarLoader.java", e);
            logLoadFailure(account, e);
        } catch (RuntimeException e) {
            LogUtil.logWithCause(logger.atSevere().with(LogMetadataKeys.TAG, "GlideAvatarLoader"), "Runtime error loading avatar bytes",
                    "com/google/android/apps/gmail/libraries/photos/GlideAvatarLoader", "loadBytes", '\u00f3',
                    "GlideAvatarLoader.java", e);
            logLoadFailure(account, e);
        }
        // Reached after any caught failure.
        return Optional.empty();
    }
}
