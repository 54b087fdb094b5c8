/*
 * On accept, both the incoming value and the target captured at construction are cast to whatever
 * types the chosen case expects. The actions include starting an account data load, writing
 * strings into message builders, pushing pane-layout state into a large-screen view binder,
 * recording a selected folder, starting or cancelling event tracking, and setting up a navigation
 * button. Kinds 18, 19 and any unlisted value all forward the value to a callback function. A kind
 * paired with the wrong target type fails with ClassCastException inside accept.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.drawerlayout.widget.DrawerLayout;

import com.android.mail.browse.common.item.UiItem;
import com.android.mail.ui.folder.FolderListFragment;
import com.google.android.apps.dynamite.activity.main.MainActivity;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.libraries.hub.reliabilityv2.api.data.Cui;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

// One consumer class shared by several callbacks; kind selects which one runs.
public final class DispatchConsumer7 implements Consumer {
    private final int kind;
    /**
     * The meaning of this field depends on kind: an activity, a builder, a controller, a bundle, a
     * Boolean or a callback.
     */
    public final Object target;

    public DispatchConsumer7(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        // Composes the two consumers: this consumer's accept runs first, then the given
        // consumer's.
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Account currentAccount = (Account) obj;
                MailActivity mailActivity = (MailActivity) this.target;
                // The load starts immediately. The account and its future are stored as the
                // activity's pending load, replacing any earlier one.
                ListenableFuture future = mailActivity.accountDataLoader.forAccount(currentAccount).load();
                mailActivity.pendingAccountLoad = new AccountLoad(currentAccount, future);
                return;
            case 1:
                ProtoBuilders.setStringValue((MessageBuilder5) this.target, (String) obj);
                return;
            case 2:
                ((LargeScreenViewBinder) obj).attachPaneLayout(((PaneLayoutController) this.target).paneLayout);
                return;
            case 3:
                LargeScreenViewBinder largeScreenViewBinder = (LargeScreenViewBinder) obj;
                // With a refresh pending, the binder refreshes; otherwise only its divider is
                // hidden.
                if (((PaneLayoutController) this.target).refreshPending) {
                    largeScreenViewBinder.refresh();
                    return;
                } else {
                    largeScreenViewBinder.setDividerVisible(false);
                    return;
                }
            case 4:
                LargeScreenViewBinder largeScreenViewBinder2 = (LargeScreenViewBinder) obj;
                AppLogger paneLogger = PaneLayoutController.logger;
                largeScreenViewBinder2.setTransition((SurveyItem) this.target);
                return;
            case 5:
                PaneTransitionTarget transitionTarget = (PaneTransitionTarget) obj;
                AppLogger paneLogger2 = PaneLayoutController.logger;
                transitionTarget.applyTransition((SurveyItem) this.target);
                return;
            case 6:
                LargeScreenViewBinder largeScreenViewBinder3 = (LargeScreenViewBinder) obj;
                AppLogger paneLogger3 = PaneLayoutController.logger;
                largeScreenViewBinder3.setOpen((Boolean) this.target);
                return;
            case 7:
                DeferredValue animationState = ((PaneLayoutController) this.target).animationState;
                ((LargeScreenViewBinder) obj).setAnimating((Boolean) ((CoroutineScope3) animationState.get()).currentValue());
                return;
            case 8:
                ((AvatarFuture) obj).setValue(((FolderListFragment) this.target).getSelectedFolder());
                return;
            case 9:
                ((Bundle) this.target).putString("folder", (String) obj);
                return;
            case 10:
                String vacationMessage = (String) obj;
                MessageBuilder5 messageBuilder5 = (MessageBuilder5) this.target;
                // copyOnWrite makes the builder's instance its own copy before it is changed, so
                // an already built message is not altered.
                messageBuilder5.copyOnWrite();
                MailSettings mailSettings = (MailSettings) messageBuilder5.instance;
                MailSettings defaultSettings = MailSettings.DEFAULT_INSTANCE;
                // A null message throws here, before any field of the settings changes.
                vacationMessage.getClass();
                // Sets bit value 2 in presentFields together with storing the text.
                mailSettings.presentFields |= 2;
                mailSettings.vacationMessage = vacationMessage;
                return;
            case 11:
                SearchSuggestionsAdapter2 searchSuggestionsAdapter2 = (SearchSuggestionsAdapter2) this.target;
                ConversationHost conversationHost = searchSuggestionsAdapter2.host;
                CuiTracker cuiTracker = (CuiTracker) obj;
                GmailAndroidAccount activeAccount = conversationHost.getAccountsModel().currentAccount();
                // Tracking requires a current account; without one this throws
                // NullPointerException.
                activeAccount.getClass();
                Cui cui = CuiEvents.mailOpenEvent;
                ConfigValue configValue = ClickLogConstants.defaultConfig;
                // Builds nested messages from the inside out. The viewport hint is filled and
                // built, then stored in the card set, and the card set is built and stored in the
                // message state. Each inner build must come after its fields are set, or the
                // parent would hold an unfilled message.
                MessageBuilder5 stateBuilder = MailMessageState.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder5 cardSetBuilder = CardSetMessage.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder5 viewportBuilder = ViewportHint.DEFAULT_INSTANCE.newBuilder();
                viewportBuilder.copyOnWrite();
                ViewportHint viewportHint = (ViewportHint) viewportBuilder.instance;
                viewportHint.viewportHeight = 3;
                viewportHint.viewportWidth |= 1;
                cardSetBuilder.copyOnWrite();
                CardSetMessage cardSetMessage = (CardSetMessage) cardSetBuilder.instance;
                ViewportHint builtHint = (ViewportHint) viewportBuilder.build();
                builtHint.getClass();
                cardSetMessage.payload = builtHint;
                cardSetMessage.kind = 1;
                stateBuilder.copyOnWrite();
                MailMessageState mailMessageState = (MailMessageState) stateBuilder.instance;
                CardSetMessage builtCardSet = (CardSetMessage) cardSetBuilder.build();
                builtCardSet.getClass();
                mailMessageState.sharedLink = builtCardSet;
                mailMessageState.messageCount |= 0x100000;
                MailMessageState builtState = (MailMessageState) stateBuilder.build();
                CuiMetadata cuiMetadata = new CuiMetadata(configValue, builtState);
                CuiStartRequest startRequest = new CuiStartRequest(cui, cuiMetadata);
                // The event returned by start is kept as the adapter's pending event.
                searchSuggestionsAdapter2.pendingEvent = cuiTracker.start(activeAccount.account, startRequest, 6000L);
                return;
            case 12:
                Object helper = this.target;
                AccountTabRegistry tabRegistry = (AccountTabRegistry) obj;
                GmailAndroidAccount account = ((OpenSearchHelper) helper).getAccount();
                account.getClass();
                Optional tabState = tabRegistry.findTabState(account);
                // An account with no registered tab state causes no reset.
                if (!tabState.isPresent()) {
                    return;
                }
                ((SearchController) ((AccountTabState) tabState.get()).searchController).reset();
                return;
            case 13:
                CuiTracker tracker = (CuiTracker) obj;
                CuiEvent cuiEvent = ((OpenSearchHelper) this.target).cuiEvent;
                // If no event was started, there is nothing to cancel.
                if (cuiEvent == null) {
                    return;
                }
                tracker.finish(cuiEvent, CompletionStatus.CANCELLED);
                return;
            case 14:
                ((UiItem) this.target).universalItem = (UniversalItem) obj;
                return;
            case 15:
                ImageButton navigationButton = ((PermissionPeer) obj).getNavigationButton();
                Object host = this.target;
                // Replaces the navigation button's icon, content description and click handler.
                // The handler receives the activity and its drawer layout.
                navigationButton.setImageDrawable(((Context) host).getDrawable(2131235006));
                navigationButton.setContentDescription(((MainActivity) host).getString(2132093556));
                navigationButton.setOnClickListener(new ClickHandler3(host, (DrawerLayout) ((MainActivity) host).findViewById(2131429796), 16, null));
                return;
            case 16:
                ActivityAccountFragment activityAccountFragment = (ActivityAccountFragment) obj;
                PromoSnackbarManager promoSnackbarManager = (PromoSnackbarManager) activityAccountFragment.dialogProvider.get();
                MailActivityLoader mailActivityLoader = (MailActivityLoader) activityAccountFragment.sharedProvider.get();
                Object callbacks = this.target;
                MainActivity mainActivity = ((MainActivityCallbacks) callbacks).activity;
                ResultConsumer5 resultConsumer5 = mainActivity.viewModelFactory;
                // Removes the previous observer before registering a new one, so only the latest
                // observer receives updates.
                if (resultConsumer5 != null) {
                    ((AvatarFuture) promoSnackbarManager.snackbar).removeObserver(resultConsumer5);
                }
                mainActivity.viewModelFactory = new CallbackDispatcher14(callbacks, mailActivityLoader, 5);
                ((AvatarFuture) promoSnackbarManager.snackbar).observe(activityAccountFragment, mainActivity.viewModelFactory);
                return;
            case 17:
                ImageButton navigationButton2 = ((PermissionPeer) obj).getNavigationButton();
                VisualElements visualElements = (VisualElements) this.target;
                // Creates a visual element with a no-op listener and binds it to the navigation
                // button.
                VisualElement element = visualElements.veFactory.create(176394);
                element.setListener(ActionRecord.NOOP_LISTENER);
                visualElements.bind(navigationButton2, element);
                return;
            case 18:
                ((CallbackFunction) this.target).invoke(obj);
                return;
            case 19:
                ((CallbackFunction) this.target).invoke(obj);
                return;
            default:
                ((CallbackFunction) this.target).invoke(obj);
                return;
        }
    }
}
