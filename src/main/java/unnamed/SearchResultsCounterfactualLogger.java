/*
 * Stores three required collaborators: an account operations object, an AccountSettings5 and a
 * cuvr dispatcher. Each is null-checked with getClass(), so a null argument throws
 * NullPointerException at construction.
 */
package unnamed;

public final class SearchResultsCounterfactualLogger {
    public static final chtu LOG = chtu.h("com/google/android/apps/gmail/libraries/search/SearchResultsCounterfactualLogger");
    public final GmailAccountOperations searchHelper;
    public final cuvr dispatcher;
    public final AccountSettings5 settingsHelper;

    public SearchResultsCounterfactualLogger(GmailAccountOperations searchHelper, AccountSettings5 settingsHelper, cuvr dispatcher) {
        searchHelper.getClass();
        settingsHelper.getClass();
        dispatcher.getClass();
        this.searchHelper = searchHelper;
        this.settingsHelper = settingsHelper;
        this.dispatcher = dispatcher;
    }
}
