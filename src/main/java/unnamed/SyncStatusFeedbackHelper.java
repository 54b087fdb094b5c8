/*
 * Bundles an account helper, an account id converter and a coroutine scope, next to a shared
 * static logger; construction only stores them.
 */
package unnamed;

public final class SyncStatusFeedbackHelper {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/dynamite/gcore/feedback/SyncStatusFeedbackUtil");
    public final AndroidAccountUtils accountHelper;
    public final AccountIdConverter accountIdConverter;
    public final CoroutineScope2 coroutineScope;

    /**
     * The getClass calls reject null arguments with NullPointerException before any field is set.
     */
    public SyncStatusFeedbackHelper(AndroidAccountUtils accountHelper, AccountIdConverter accountIdConverter, CoroutineScope2 coroutineScope) {
        accountHelper.getClass();
        accountIdConverter.getClass();
        coroutineScope.getClass();
        this.accountHelper = accountHelper;
        this.accountIdConverter = accountIdConverter;
        this.coroutineScope = coroutineScope;
    }
}
