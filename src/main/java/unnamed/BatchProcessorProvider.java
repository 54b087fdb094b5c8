/*
 * Holds the collaborators a sync batch processor needs: context, account, options, a sending and a
 * receiving channel, a request builder and a response reader. The constructor only stores its
 * arguments and does not check them. Four static accessors each read one attempt's backoff and
 * maximum delay from the shared FlagConfig and return them as a RetryLimits pair. The values are
 * read on every call, so a flag change shows up the next time an accessor runs.
 */
package unnamed;

import android.content.Context;

import com.android.emailcommon.provider.Account;

public final class BatchProcessorProvider {
    public static final Logger logger = Logger.forClassPath("com/android/exchange/eas/DefaultSyncRequestBatchProcessorProvider");
    public final Context context;
    public final Account account;
    public final SyncChannel sender;
    public final SyncChannel receiver;
    public final SyncRequestBuilder requestBuilder;
    public final SyncResponseReader responseParser;
    public final SyncOptions syncOptions;

    /**
     * The options argument comes before the two channels here, unlike the field order, so callers
     * must pass the arguments by this signature.
     */
    public BatchProcessorProvider(Context context, Account account, SyncOptions options, SyncChannel sender, SyncChannel receiver, SyncRequestBuilder builder, SyncResponseReader parser) {
        this.context = context;
        this.account = account;
        this.syncOptions = options;
        this.sender = sender;
        this.receiver = receiver;
        this.requestBuilder = builder;
        this.responseParser = parser;
    }

    public static final RetryLimits firstRetryLimits() {
        FlagConfig cfg = FlagConfig.INSTANCE;
        // The flag values are narrowed to int with a plain cast, so a value above
        // Integer.MAX_VALUE wraps instead of clamping.
        int backoffMs = (int) cfg.retryFlags().firstBackoffMs();
        int maxDelayMs = (int) cfg.retryFlags().firstMaxDelayMs();
        return new RetryLimits(backoffMs, maxDelayMs);
    }

    public static final RetryLimits secondRetryLimits() {
        FlagConfig cfg = FlagConfig.INSTANCE;
        int backoffMs = (int) cfg.retryFlags().secondBackoffMs();
        int maxDelayMs = (int) cfg.retryFlags().secondMaxDelayMs();
        return new RetryLimits(backoffMs, maxDelayMs);
    }

    public static final RetryLimits thirdRetryLimits() {
        FlagConfig cfg = FlagConfig.INSTANCE;
        int backoffMs = (int) cfg.retryFlags().thirdBackoffMs();
        int maxDelayMs = (int) cfg.retryFlags().thirdMaxDelayMs();
        return new RetryLimits(backoffMs, maxDelayMs);
    }

    public static final RetryLimits fourthRetryLimits() {
        FlagConfig cfg = FlagConfig.INSTANCE;
        int backoffMs = (int) cfg.retryFlags().fourthBackoffMs();
        int maxDelayMs = (int) cfg.retryFlags().fourthMaxDelayMs();
        return new RetryLimits(backoffMs, maxDelayMs);
    }
}
