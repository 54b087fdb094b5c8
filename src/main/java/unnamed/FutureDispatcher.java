/*
 * Maps a case number, fixed at construction, to one future-producing operation, so a single class
 * can serve as many distinct async transforms. Each call to a casts the input to the type that
 * case expects and returns that operation's future. The number never changes after construction.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureDispatcher implements cinl {

    /**
     * Selects the branch in a; any value outside 0 to 19 falls to the default branch.
     */
    private final int caseId;

    public FutureDispatcher(int caseId) {
        this.caseId = caseId;
    }

    @Override // unnamed.cinl
    public final ListenableFuture a(Object input) {
        switch (this.caseId) {
            case 0:
                // Input must be a ServiceContainer whose value is an AccountCacheEntry; both
                // futures are started and combined with settledAsList.
                AccountCacheEntry accountCacheEntry = (AccountCacheEntry) ((ServiceContainer) input).value;
                return ListenableFutureUtils.settledAsList(new ListenableFuture[]{accountCacheEntry.requestFlag(0), accountCacheEntry.updateSettings(DurationStableIds.EMPTY)});
            case 1:
                return AccountFutures.query(input);
            case 2:
                // Cases 2, 3, 4, 6, 7, 9 and 14 require an AccountData3 input, otherwise the cast
                // throws ClassCastException.
                AccountData3 accountData3 = (AccountData3) input;
                chtu taskLogger = AccountTasks.logger;
                return AccountFutures.initialize(accountData3);
            case 3:
                return ((AccountData3) input).refresh();
            case 4:
                return ((AccountData3) input).sync();
            case 5:
                return FutureAdapters.toFuture(input);
            case 6:
                return ((AccountData3) input).load();
            case 7:
                return ((AccountData3) input).reset();
            case 8:
                return AccountFutures.fetch(input);
            case 9:
                return ((AccountData3) input).fetch();
            case 10:
                return AccountFutures.merge(input);
            case 11:
                return AccountFutures.gather(input);
            case 12:
                ServiceContainer serviceContainer = (ServiceContainer) input;
                chtu preferenceLogger = AccountPreferenceFragment.logger;
                return ((AccountCacheEntry) serviceContainer.value).getCachedResult();
            case 13:
                return AccountFutures.complete(input);
            case 14:
                return ((AccountData3) input).prepare();
            // Cases 15 to 17 do the same as case 5, case 18 matches 13, case 19 matches 11 and the
            // default matches 8.
            case 15:
                return FutureAdapters.toFuture(input);
            case 16:
                return FutureAdapters.toFuture(input);
            case 17:
                return FutureAdapters.toFuture(input);
            case 18:
                return AccountFutures.complete(input);
            case 19:
                return AccountFutures.gather(input);
            default:
                return AccountFutures.fetch(input);
        }
    }
}
