/*
 * Deprecated host contract an activity provides to conversation fragments, with accessors for
 * controllers, stores, preferences and accounts plus callbacks for account changes, menus, item
 * actions and dismissed views. Fragments reach it by casting their activity, as
 * BaseActionConfirmingDialogFragment does to get the activity controller.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

@Deprecated
public interface ConversationHost extends ServiceCallback {

    /**
     * May return null; the confirming dialog fragment checks for that and logs a warning.
     */
    public ConversationViewCallbacks getActivityController();

    public ConversationListHost getConversationController();

    public ComponentHost4 getAttachmentController();

    public FolderOpenable getBackgroundLoader();

    public LabelStore getLabelStore();

    public PermissionsHelper getPermissions();

    public ItemListController getSyncState();

    @Deprecated
    void selectAccount(int id, Account account);

    public ImageFetcher createConversationModel(Context context, LabelStore folder);

    public AccountSession getMailboxProvider();

    @Deprecated
    void onAccountRefreshed(int id, Account account);

    public ItemMover getItemMover();

    public UiPreferences getUiPreferences();

    @Deprecated
    void showMenuFor(View targetView, ClickType3 itemType);

    @Deprecated
    void showMenuWithAnchor(View targetView, ClickType3 itemType, Optional anchorView);

    @Deprecated
    void onItemAction(ClientEvent2 event, ClickType3 itemType);

    @Deprecated
    void onViewDismissed(View container);

    public Folder2 getNavigator();

    public ObservableFolderList getFeatureFlags();

    public AccountStateProvider3 getAccountsModel();

    public AddOnSelectionListener getAddOnListener();

    public Activity2 getHostActivity();

    public ItemDrawerObservable getDetailsController();

    public ConversationSelection getThreadStore();

    @Override
    void onServiceEvent(int code, Bundle extras, CallbackData data, String tag);
}
