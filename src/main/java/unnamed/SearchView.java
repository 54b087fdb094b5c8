/*
 * Interface that a host uses to drive a search screen. It groups lifecycle calls (onResume,
 * onPause, onBackPressed, dismiss); query text, sort type and result count; results, loading,
 * empty and error displays; folder searchability and eligibility checks; and loading, binding and
 * hiding an overview panel whose requests are built from a snippet and SearchParams. It also
 * exposes the Context, root view, view stub, menu item and account. Further methods answer
 * questions about the screen, such as RTL layout, dark theme, tablet, offline or account
 * switching.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public interface SearchView {

    void clearSearchResults();

    void setEnabled(boolean enabled);

    ResultIterator createComposeView(ViewGroup container, String tag, int composeViewVisibility, ComposeBoxCloseAdapter glueBinder, ComponentCallbacksController enableSearchCallback);

    void bindAiOverview(ReportBuilder aiOverviewViewModel);

    void setSearchListener(FetchLabelsCoroutine2 searchListener);

    boolean isRtl();

    View getRootView();

    boolean isInSearchMode();

    SearchQueryConfig getCurrentFolder();

    BufferedRecorderFactory getSearchState();

    boolean isFolderSearchable(FolderItem folder);

    boolean isFolderEligible(FolderItem folder);

    chay getTitleText();

    chay getSubtitleText();

    chay getActionText();

    boolean isSearchActive();

    void dismiss();

    void setSortType(SearchSortType sortType);

    void setVisible(boolean visible);

    void onResume();

    void onPause();

    void onBackPressed();

    void hideAiOverview();

    Context getContext();

    void showSearchResults(FolderItem targetFolder, SearchOrigin source, Bundle savedInstanceState, boolean wasCaseSuccessful, boolean isLegacyChip);

    void setQueryText(String query);

    boolean isDarkTheme();

    void loadAiOverview(String query, SearchSortType sortType, SearchParams params);

    ViewStub getViewStub();

    void setResultCount(int count);

    void refresh();

    void setLoading(boolean isInitialSearchLoading);

    int getResultCount();

    void showError(String query, chay title, chay subtitle);

    MenuItem getMenuItem();

    void showEmptyState();

    void showLoadingState();

    boolean isOffline();

    void updateState(chay title, boolean enabled);

    GmailAndroidAccount getAccount();

    boolean isTablet();

    boolean isAccountSwitching();

    SearchQueryConfig createAiOverviewRequest(String snippet, SearchParams params);
}
