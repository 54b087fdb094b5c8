/*
 * Drives the OpenSearch helper on a wait fragment. setupOpenSearch finds the app bar and search
 * view in a container, builds a helper through the factory, and shows its empty state. In
 * right-to-left layouts it also clears results and schedules follow-up work once startup finishes.
 * It then disables the helper and calls updateAccount. updateAccount stores the helper's title
 * text against the fragment in the host's activity controller, so it does nothing until setup has
 * created the helper.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchView;

import j$.util.Optional;

import java.util.concurrent.Executor;

/**
 * Controller for the OpenSearch helper in wait fragments.
 */
public final class OpenSearchController {

    public final Fragment fragment;
    private final ConversationHost osfHostResolver;
    private final Executor executor;
    private final SearchHelperFactory searchHelperFactory;
    /**
     * Null until setupOpenSearch runs, so an earlier updateAccount leaves the activity controller
     * untouched.
     */
    public OpenSearchHelper openSearchHelper;

    private final SearchSettings searchSettings;

    public OpenSearchController(
            ConversationHost osfHostResolver,
            SearchSettings searchSettings,
            Fragment fragment,
            SearchHelperFactory searchHelperFactory,
            Optional indexingHelperOptional,
            Executor executor
    ) {
        this.osfHostResolver = osfHostResolver;
        this.searchSettings = searchSettings;
        this.fragment = fragment;
        this.searchHelperFactory = searchHelperFactory;
        this.executor = executor;
    }

    public final void updateAccount(Account account) {
        if (account == null) {
            return;
        }
        // With a null account or no helper yet, nothing is stored.
        if (openSearchHelper != null) {
            TitleText titleText = openSearchHelper.getTitleText();
            ActivityController activityController = osfHostResolver.getActivityController();
            // A host without an activity controller makes updateAccount throw
            // IllegalStateException.
            if (activityController == null) {
                throw new IllegalStateException("Required value was null.");
            }
            activityController.setStoredObject(fragment, titleText);
        }
    }

    public final void setupOpenSearch(View container, Account account) {
        AppBarLayout openSearchAppBarLayout =
                (AppBarLayout) Views.requireViewById(container, R.id.os_appbarlayout);
        SearchView openSearchView = (SearchView) Views.requireViewById(container, R.id.os_searchview);
        // Each setup call replaces openSearchHelper with a new one.
        openSearchHelper= searchHelperFactory.createSearchBar(openSearchAppBarLayout, openSearchView, null, false);
        // Results are shown with null arguments and then the empty state is shown, both before the
        // right-to-left branch.
        openSearchHelper.showSearchResults(null, null, null, false, false);
        openSearchHelper.showEmptyState();

        // In right-to-left layouts, results are cleared and an ActionRunnable2 for this controller
        // is queued through runAfterStartup to run on executor.
        if (openSearchHelper.isRtl()) {
            openSearchHelper.clearSearchResults();
            searchSettings.runAfterStartup(new ActionRunnable2(this, 11), executor);
        }

        // updateAccount comes last because it needs openSearchHelper to be set.
        openSearchHelper.setEnabled(false);
        updateAccount(account);
    }
}
