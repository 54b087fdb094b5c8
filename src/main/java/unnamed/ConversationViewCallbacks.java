/*
 * Defines the full controller surface of a conversation and list screen by merging many listener
 * and host interfaces into one type, so a single reference can serve them all. ActionBarController
 * holds one as its fragment field and calls prepareForModeChange, onBackPressed and canCompose on
 * it. Its methods mix lifecycle hooks, state queries, lookups that return Optional for values that
 * may be absent, and asynchronous operations that return ListenableFuture. Implementers must
 * satisfy every listed interface as well as the methods declared here.
 */
package unnamed;

import android.app.assist.AssistContent;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import com.android.mail.browse.common.item.UiItem;
import com.android.mail.ui.ItemListRestorationState;
import com.android.mail.ui.state.AdItemUiState;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBar;
import com.google.android.apps.gmail.libraries.toastbar.ToastBarOperation;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Extends each listed interface, so a single implementation answers view-mode, cursor, folder,
 * selection, search and account callbacks.
 */
public interface ConversationViewCallbacks extends ConversationFragmentHost, ViewToggleListener, ViewModeListener, ConversationListHost, CursorListener, FolderOpenable, ItemListController, FolderSelectionListener, ObservableFolderList, CursorProvider, ConversationItemListener, ViewEventListener, ViewNotifier, ControllerKeyHandler, AddOnSelectionListener, MailItemSource, ActionListener, ExpandableAttachmentView, ComposeListener, ItemViewListener, ConversationOptions, SearchListener, AccountSelectListener, FragmentAttachObserver {
    int getMessageBackgroundColor(int i);

    Fragment getFragment();

    View.OnClickListener getUpClickListener();

    View getRootView();

    ConversationSelection getViewState();

    AbstractConversationFragment getFolderState();

    /**
     * The Optional return lets the lookup report an unknown id without returning null.
     */
    Optional findConversationById(String conversationId);

    /**
     * These Optional getters let callers test for presence before using the account, label,
     * conversation, message, folder or restore state.
     */
    Optional getOptionalAccount();

    Optional getOptionalLabel();

    Optional getOptionalConversation();

    Optional getOptionalMessage();

    Optional getOptionalFolder();

    Optional getOptionalRestoreState();

    List filterMessages(Collection conversationMessages);

    /**
     * Every argument after the target collection is an Optional, so callers pass Optional.empty()
     * for parts they do not have.
     */
    void updateConversationSet(int updateType, Collection targets, Optional later, Optional appendResult, Optional refreshReady, Optional updateException);

    void handleActionItem(ActionItem actionItem);

    void showEmptyState();

    void showErrorMessage(String message);

    void hideProgress();

    void showToastBar(ToastBarOperation operation);

    ItemListAdapter getAdapter();

    ItemListRestorationState getRestorationState();

    FolderItem getCurrentFolder();

    EventBuilderFactory getItemSelector(VisualElement extra);

    ConversationLabels getConversationLabels();

    ActionableToastBar getToastBar();

    /**
     * Asynchronous: callers attach listeners to the returned future instead of blocking. The delay
     * argument is an Optional, and the FetchCallback is passed in alongside the future.
     */
    ListenableFuture fetchMessagesAsync(GmailAndroidAccount account, List messageIds, FetchCallback callback, Optional delay);

    ListenableFuture refreshFolderAsync();

    ListenableFuture syncAccountAsync(Account account);

    ListenableFuture loadAccountFoldersAsync(Account account);

    /**
     * Every search filter after the query string is an Optional argument.
     */
    ListenableFuture searchAsync(String query, Optional sender, Optional recipient, Optional subject, Optional hasAttachment, Optional hasImage, Optional from, Optional to);

    ListenableFuture updateItemAsync(UiItem uiItem);

    ListenableFuture initializeAsync();

    void moveConversations(List conversations, Collection messageIds, Optional delay, GmailAndroidAccount account);

    void showPopupMenu(int mode, View view, PopupMenuHost act, GmailAndroidAccount account);

    void dismissDialogs();

    void handleActivityResult(int requestCode, int resultCode, Intent data);

    void onConfigChanged(Configuration configuration);

    void handleNewIntent(Intent intent);

    void onPermissionsResult(String[] permissions, int[] grantResults);

    void populateMenu(Menu menu);

    void provideAssistContent(AssistContent assistContent);

    void stopView();

    void saveInstanceState(Bundle outState);

    void applyLabels(Collection labelsToApply, int steps, Account account);

    void dumpState(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    void releaseResources();

    void pauseView();

    void switchAccount(GmailAndroidAccount account);

    void setSelectionListener(SearchQueryConfig listener);

    void setSelectionCallbacks(SearchQueryConfig delete, Callback bindings, Callback allowActionBar);

    /**
     * ActionBarController.onViewModeChanged calls this before it changes any toolbar, for every
     * mode, including modes it otherwise leaves alone.
     */
    void prepareForModeChange();

    void refreshActionBar();

    void setPagerPosition(int position);

    void setConversationMap(ConversationKeyList keys);

    void onItemClicked(UiItem item);

    void scrollToTop();

    void showFolderList();

    void hideFolderList();

    void setStatusBarColor(int statusBarColor);

    void dismissSnackbar();

    void showDialog(int i, int count, DialogCallbacks callback);

    void showNamedDialog(String namedDialogTag, String tag, DialogCallbacks callback);

    void showLoading();

    void setUnreadIndicator(boolean show);

    void requestFocus();

    void restoreSavedState(Bundle savedState);

    void resumeView();

    void startView();

    void handleTouchEvent(MotionEvent ev);

    void setConversationVisible(boolean visible);

    void notifyDataChanged();

    void handleBackPress();

    void loadFolder(Account account, FolderItem folderItem);

    void reloadData();

    void setMessageListener(SpecialItemViewHost provideAnchorView);

    void expandAll();

    void restoreListState(ItemListRestorationState restorationState);

    boolean isLoadingItems();

    boolean isConversationListEmpty();

    boolean isInSearchMode();

    boolean canShowCompose();

    boolean handleOptionsMenu(Menu menu);

    boolean onMenuItemSelected(MenuItem item, Account account);

    void onRefreshRequested();

    void detachView();

    void setSelectedIds(Set selectedIds, Account account);

    void showSearchBar();

    void hideSearchBar();

    void setQuery(String query);

    void showConversations(Collection folderItems);

    void hideConversations(Collection conversationMessages);

    void setFolderListener(SpecialItemViewHost provideAnchorView);

    void clearFocus();

    void setStateListener(TreeNode treeNode);

    void onFolderChanged();

    void scrollToUnread();

    boolean onKeyDown(KeyEvent event);

    boolean isTablet();

    void showUndo();

    void selectItem(VisualElement element, Optional inboxViewFreConfig);

    void onItemLongClick(UiItem uiItem);

    void refreshAll();

    void clearCache();

    ItemListAdapter getAdapterFor(FolderRecord folder, Account account);

    boolean hasPendingChanges();

    boolean isAccountSwitchAllowed();

    boolean isSearchActive();

    boolean isModeActive(int i);

    boolean isNavigationVisible();

    /**
     * ActionBarController shows the compose menu item in modes 2 and 3 only when this returns true
     * and the layout is not a tablet.
     */
    boolean canCompose();

    AdItemUiState getAdState(ConversationKey key);

    ItemDrawerObservable getSwipeHelper();

    String getLabelName(Label label);

    void bindAdItem(ConversationKey key, Completer completer);

    void handleNavigateUp();

    Breadcrumbs getBreadcrumbs();

    Optional getOptionalLayout();

    ListenableFuture loadAccountAsync();

    ListenableFuture loadFolderAsync(FolderItem folderItem, Optional refreshPromise);

    void onAccountSwitched();

    void onFolderSwitched();

    @Override
    Optional getOptionalView();

    int getUnreadCount();

    int getTotalCount();

    /**
     * Deprecated; showToastBar takes the same ToastBarOperation argument.
     */
    @Deprecated
    void showLegacyToast(ToastBarOperation operation);

    boolean isReady();

    boolean isLoaded();
}
