/*
 * Builds a SpecialItemViewManager that holds one controller per special item view type.
 * createControllers builds most controllers anew on each call from the activity, account and
 * folder opener, and pulls extra dependencies from the two component bridges. The sort header and
 * spell suggestion controllers are single instances passed in once and shared by every manager
 * this factory creates. A feature flag decides which nested folder teaser implementation fills its
 * slot.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import com.android.mail.ui.model.teasers.ChronologicalResultsHeaderController;
import com.android.mail.ui.model.teasers.ConversationPhotoTeaserController;
import com.android.mail.ui.model.teasers.ConversationSyncDisabledTipController;
import com.android.mail.ui.model.teasers.ConversationsInOutboxTipController;
import com.android.mail.ui.model.teasers.EmptyTrashSpamBannerController;
import com.android.mail.ui.model.teasers.LegacyNestedFolderTeaserController;
import com.android.mail.ui.model.teasers.SearchResultsHeaderController;
import com.android.mail.ui.model.teasers.SearchResultsSectionedHeaderController;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.threadlist.teasers.NestedFolderTeaserController;

import j$.util.Optional;

import java.util.EnumMap;
import java.util.Map;

public class SpecialItemControllerFactory {
    /**
     * Shared across calls: every map from createControllers holds these same two objects.
     */
    protected final SortOptionHeaderController sortHeaderController;
    protected final SpellSuggestionController spellSuggestionController;
    private final SyncStatusProvider syncStatusProvider;
    private final PhotoTeaserSettings photoTeaserSettings;
    /**
     * Source of the context, folder repository and coroutine scope for the flagged nested folder
     * teaser.
     */
    private final ViewBridge nestedFolderComponent;
    /**
     * Source of the activity, coroutine scope and folder repository given to the outbox tip
     * controller.
     */
    private final ViewBridge mainComponent;

    public SpecialItemControllerFactory(SortOptionHeaderController sortHeaderController,
            SpellSuggestionController spellSuggestionController, SyncStatusProvider syncStatusProvider,
            PhotoTeaserSettings photoTeaserSettings,
            ViewBridge nestedFolderComponent, ViewBridge mainComponent) {
        this.sortHeaderController = sortHeaderController;
        this.spellSuggestionController = spellSuggestionController;
        this.syncStatusProvider = syncStatusProvider;
        this.photoTeaserSettings = photoTeaserSettings;
        this.nestedFolderComponent = nestedFolderComponent;
        this.mainComponent = mainComponent;
    }

    public SpecialItemViewManager createManager(Activity activity, FragmentManager2 fragmentManager, Optional optional, FolderOpenable folderOpenable, Account account) {
        // Each call produces a new map, so managers never share the map itself, only the injected
        // header controllers.
        return new SpecialItemViewManager(createControllers(activity, fragmentManager, optional, folderOpenable, account));
    }

    protected Map createControllers(Activity activity, FragmentManager2 fragmentManager, Optional optional, FolderOpenable folderOpenable, Account account) {
        // An EnumMap iterates by enum ordinal, not insertion order, so the manager walks
        // controllers in ItemViewType2 declaration order whatever the order of the puts below.
        Map hashMap = new EnumMap(ItemViewType2.class);
        int tipId = ConversationTipHelper.TIP_ID;
        ConversationTipEntryPoint conversationTipEntryPoint =
                (ConversationTipEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(activity, ConversationTipEntryPoint.class);
        ConversationTipHelper tipHelper = conversationTipEntryPoint.getTipHelper();
        SpecialItemController emptyTrashSpamBannerController = new EmptyTrashSpamBannerController(account, activity);
        ConversationsInOutboxTipController conversationsInOutboxTipController = new ConversationsInOutboxTipController(account, folderOpenable, (Activity) ((ComponentHolder4) ((ComponentProvider17) this.mainComponent.delegate).host).activityScope.get(), (CoroutineScope2) ((ComponentProvider17) this.mainComponent.delegate).component.coroutineScopeProvider.get(), (FolderRepository2) ((ComponentProvider17) this.mainComponent.delegate).component.accountComponent.folderRepositoryProvider.get());
        account.getGmailAccount();
        SpecialItemController conversationPhotoTeaserController = new ConversationPhotoTeaserController(activity, tipHelper, this.photoTeaserSettings);
        // The sync-disabled tip receives the result of AccountSyncUtils.load wrapped for this
        // activity, computed once when the controller is built.
        SpecialItemController conversationSyncDisabledTipController = new ConversationSyncDisabledTipController(activity, tipHelper, account, AccountSyncUtils.wrap(activity, AccountSyncUtils.load(activity, account.getGmailAccount())), this.syncStatusProvider);
        SearchResultsHeaderController searchResultsHeaderController = new SearchResultsHeaderController(activity);
        Object nestedFolderTeaserController;
        // With the flag on, the library NestedFolderTeaserController is built from the folder pane
        // component's providers and a capability check on the account; otherwise the legacy
        // controller needs only the account, activity and folder opener. Either way it lands under
        // NESTED_FOLDER_TEASER.
        if (FeatureFlags.INSTANCE.getNestedFoldersFlags().isEnabled()) {
            ViewBridge folderPaneComponent = this.nestedFolderComponent;
            GmailAndroidAccount gmailAccount2 = account.getGmailAccount();
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            boolean displayFoldersWithoutLabels = account.hasCapability(2097152L);
            AppComponent8 component = ((ComponentProvider17) folderPaneComponent.delegate).component;
            nestedFolderTeaserController = new NestedFolderTeaserController(gmailAccount2, layoutInflater, folderOpenable, displayFoldersWithoutLabels, (Context) component.contextProvider.get(), (FolderRepository2) component.accountComponent.folderRepositoryProvider.get(), (CoroutineScope2) component.coroutineScopeProvider.get());
        } else {
            Object legacyFolderTeaserController = new LegacyNestedFolderTeaserController(account, activity, folderOpenable);
            nestedFolderTeaserController = legacyFolderTeaserController;
        }
        // Eleven distinct keys, so each type maps to exactly one controller; putting a key twice
        // would keep only the last controller.
        hashMap.put(ItemViewType2.EMPTY_TRASH_SPAM_BANNER, emptyTrashSpamBannerController);
        hashMap.put(ItemViewType2.CONVERSATIONS_IN_OUTBOX_TIP, conversationsInOutboxTipController);
        hashMap.put(ItemViewType2.CONVERSATION_PHOTO_TEASER, conversationPhotoTeaserController);
        hashMap.put(ItemViewType2.CONVERSATION_SYNC_DISABLED_TIP, conversationSyncDisabledTipController);
        hashMap.put(ItemViewType2.SEARCH_HEADER, searchResultsHeaderController);
        hashMap.put(ItemViewType2.NESTED_FOLDER_TEASER, nestedFolderTeaserController);
        // The push sync tip, sectioned header and chronological header are constructed inline
        // here, while the spell suggestion and sort header entries reuse the constructor's
        // instances.
        hashMap.put(ItemViewType2.CONVERSATION_PUSH_SYNC_TIP, new ConversationPushSyncTipController(activity, account));
        hashMap.put(ItemViewType2.SPELL_SUGGESTION_HEADER, this.spellSuggestionController);
        hashMap.put(ItemViewType2.SORT_OPTION_HEADER, this.sortHeaderController);
        hashMap.put(ItemViewType2.SEARCH_RESULTS_SECTIONED_HEADER, new SearchResultsSectionedHeaderController(activity));
        hashMap.put(ItemViewType2.CHRONOLOGICAL_SEARCH_RESULTS_HEADER, new ChronologicalResultsHeaderController(activity));
        return hashMap;
    }
}
