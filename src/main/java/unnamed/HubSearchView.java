/*
 * Defines what the search view must do beyond HubSearchListener's events. It shows or hides empty
 * states, headers, keyboard, spinner and loading, and sets tab, hint, adapter, presenter and
 * session. It also shows messages, errors, dialogs and snackbars, and reports query, tab, loading
 * and list state. setPresenter and setSession give it the HubSearchPresenterView and
 * HubSearchSession it works with.
 */
package unnamed;

import j$.util.Optional;

public interface HubSearchView extends HubSearchListener {
    void showEmptyState();


    void showKeyboard();


    void hideEmptyState();


    void setTab(HubSearchTab tab);



    void showHeader();

    void showMessage(String message);



    void clearQuery();

    void hideHeader();

    String getQuery();


    void updateSelection(boolean isShown, GroupId2 groupId);

    boolean isShowingResults();

    boolean isQueryValid(String query);

    void hideKeyboard();

    void showConfirmation(chkd errorResult, String errorType);


    void setAdapter(ListAdapter2 adapter);

    void showSelectedGroups(Optional groups);

    void setPresenter(HubSearchPresenterView presenter);

    void refresh();
    void showNoResults();
    void setLoading(boolean isLoading);
    void showDialog(chkd models, 
                          String sender);

    void showSpinner();

    void showSnackbar(HubSearchFilterController controller);

    void setSession(HubSearchSession session);


    void enableSearch();

    HubSearchTab getTab();


    void showLoading();

    void setHint(String hint);

    void showError(String error);

    void scrollToPosition(int position);

    boolean isLoading();

    void dismiss();

    boolean isListEmpty();

    void onBackPressed();


    void disableSearch();

    void hideSpinner();
}
