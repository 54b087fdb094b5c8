/*
 * Bundles many small callbacks into one Consumer. The int given at construction picks which branch
 * of accept runs, and target holds the object that branch acts on. Most branches do one of three
 * things: copy the consumed value into an extra on a target Intent, forward the value to a method
 * of the target, or build and attach logging visual elements for a menu. Each branch casts target
 * and the argument to its own types, so a caller must pair every caseId with a matching target and
 * value type, or accept throws ClassCastException. andThen keeps the standard composition for
 * every caseId.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;

import com.android.mail.browse.threadlist.ThreadListView;
import com.android.mail.providers.Conversation;
import com.google.android.apps.gmail.libraries.logging.visualelements.conversation.ConversationLoggingInfo;

import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public final class ComposeCallbackConsumer implements Consumer {
    /**
     * Object the selected branch acts on: an Intent, activity, fragment, account, presenter or
     * listener, depending on caseId. It is fixed for the life of the instance.
     */
    public final Object target;
    /**
     * Selects the branch of accept. Values 0 to 19 each have their own case, and any other value
     * falls to the default branch.
     */
    private final int caseId;

    public ComposeCallbackConsumer(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Each case does its own casts, so a wrong target or argument type only shows up as
        // ClassCastException when accept runs, not at construction.
        switch (this.caseId) {
            case 0:
                // Case 0 subscribes a ComposeFlowConsumer with branch 6 to the view model's state
                // flow. Collection happens only while the target's lifecycle is at least STARTED,
                // and the same target serves as both the consumer's owner and the lifecycle host.
                LifecycleFlows.collectWhileAtLeast(((CseSendViewModel) obj).stateFlow, new ComposeFlowConsumer(this.target, 6), (LifecycleHost) this.target, LifecycleState.STARTED);
                return;
            case 1:
                SystemUiEvent uiEvent = (SystemUiEvent) obj;
                int threadListFlags = ThreadListView.staticFlags;
                ((BaseMailFragment) this.target).hostActivity().getWindow();
                throw null;
            case 2:
                SentDraftEvent sentDraftEvent = (SentDraftEvent) obj;
                AtomicInteger instanceCounter = ComposeActivity.instanceCounter;
                // Case 2 increments a per-account counter for each sent draft event. The event
                // itself is not read; only the account held in target is used.
                AccountMetrics.forAccount(((com.google.android.apps.gmail.libraries.accounts.legacy.Account) this.target).getGmailAccount().androidAccount)
                        .counter("android/emails_sent_with_drive_chips.count").increment();
                return;
            case 3:
                SyntheticVisualElement visualElement = (SyntheticVisualElement) obj;
                ComposeActivity composeActivity = (ComposeActivity) this.target;
                // Case 3 stores the received element as the compose menu root and wraps it. It
                // then attaches four children keyed by menu item id. The root must be stored and
                // wrapped first, because every addChild call goes through the new wrapper.
                composeActivity.menuVisualElement = visualElement;
                composeActivity.menuVisualElements = new VisualElements2(composeActivity.menuVisualElement);
                composeActivity.menuVisualElements.addChild(2131429589, composeActivity.visualElementLogger.build(new ClientEvent2(FeatureKeysK.ITEM_2131429589)));
                composeActivity.menuVisualElements.addChild(2131434675, composeActivity.visualElementLogger.build(composeActivity.createClientEvent(FeatureKeysM.ITEM_2131434675, Optional.empty())));
                composeActivity.menuVisualElements.addChild(2131427763, composeActivity.visualElementLogger.build(new ClientEvent2(FeatureKeysK.ITEM_2131427763)));
                // Unlike the three children above, which use literal ids, this child uses the id
                // carried by its feature key.
                composeActivity.menuVisualElements.addChild(FeatureKeysK.ITEM_WITH_OWN_ID.id, composeActivity.visualElementLogger.build(new ClientEvent2(FeatureKeysK.ITEM_WITH_OWN_ID)));
                return;
            case 4:
                ObservableData resultData = ((CseSendViewModel) obj).resultData;
                // Case 4 registers the target as the observer of the result data, scoped to the
                // target's lifecycle. It then passes the current value straight to
                // onCseSendResult, so a result already present is handled without waiting for a
                // change.
                resultData.observe((LifecycleHost) this.target, (DataObserver) this.target);
                CseSendResult sendResult = (CseSendResult) resultData.getValue();
                ((ComposeActivity) this.target).onCseSendResult(sendResult);
                return;
            case 5:
                // Cases 5 to 10 each copy the consumed value into one named extra on the target
                // Intent. putExtra replaces any earlier value stored under the same key.
                AppLogger intentLogger = ConversationIntents.logger;
                ((Intent) this.target).putExtra("sapi-message-list-type", (Integer) obj);
                return;
            case 6:
                AppLogger intentLogger2 = ConversationIntents.logger;
                ((Intent) this.target).putExtra("to", (String) obj);
                return;
            case 7:
                AppLogger intentLogger3 = ConversationIntents.logger;
                ((Intent) this.target).putExtra("to_prefix", (String) obj);
                return;
            case 8:
                AppLogger intentLogger4 = ConversationIntents.logger;
                ((Intent) this.target).putExtra("body", (String) obj);
                return;
            case 9:
                AppLogger intentLogger5 = ConversationIntents.logger;
                ((Intent) this.target).putExtra("extra-values", (ContentValues) obj);
                return;
            case 10:
                AppLogger intentLogger6 = ConversationIntents.logger;
                ((Intent) this.target).putExtra("extra-conversation-logging-info", (ConversationLoggingInfo) obj);
                return;
            case 11:
                // Case 11 inverts the consumed flag and writes it to two extras. For example, true
                // stores false under both is-network-images-blocked and strip-network-images, and
                // false stores true under both.
                Boolean bool = (Boolean) obj;
                AppLogger intentLogger7 = ConversationIntents.logger;
                boolean booleanValue = bool.booleanValue();
                ((Intent) this.target).putExtra("is-network-images-blocked", !booleanValue);
                ((Intent) this.target).putExtra("strip-network-images", true ^ bool.booleanValue());
                return;
            // Cases 12 and 13 pass the value unchanged to the target's update or query callback.
            case 12:
                ((ListItemRenderer) this.target).applyUpdate((ListItemUpdate) obj);
                return;
            case 13:
                ((QueryListener) this.target).onQueryChanged((String) obj);
                return;
            case 14:
                // Case 14 stores the account under mail_account and then removes android_account.
                // Afterwards the Intent holds the first key and not the second.
                AppLogger controllerLogger = ConversationListController.logger;
                ((Intent) this.target).putExtra("mail_account", (com.google.android.apps.gmail.libraries.accounts.legacy.Account) obj);
                ((Intent) this.target).removeExtra("android_account");
                return;
            case 15:
                Uri uri = ((Conversation) obj).uri;
                // Case 15 clears the remembered selection only when the conversation URI is
                // non-null and its authority equals the Gmail UI provider's. A null URI or any
                // other authority leaves lastSelection unchanged.
                if (uri != null && Objects.equals(uri.getAuthority(), ProviderConstants.GMAIL_UI_PROVIDER.authority)) {
                    ((ConversationListController) this.target).lastSelection = AbsentValue.INSTANCE;
                    return;
                }
                return;
            case 16:
                // Case 16 builds the conversation view's menu element tree. The wrapper is stored
                // on the fragment first, because every later addChild reads it back from that
                // field.
                VisualElements2 menuElements = new VisualElements2((SyntheticVisualElement) obj);
                AbstractConversationViewFragment abstractConversationViewFragment = (AbstractConversationViewFragment) this.target;
                abstractConversationViewFragment.menuVisualElements = menuElements;
                ConversationHolder conversationHolder = abstractConversationViewFragment.conversationHolder;
                VisualElementSpec spec;
                VisualElementSpec spec2;
                // Without a conversation holder, the first two children get plain specs. With a
                // holder, both specs also carry metadata taken from the conversation's logging
                // info.
                if (conversationHolder == null) {
                    spec = VisualElementSpec.of(FeatureKeysM.ITEM_2131428032);
                    spec2 = VisualElementSpec.of(FeatureKeysM.ITEM_2131435122);
                } else {
                    VisualElementBuilder builder = new VisualElementBuilder(FeatureKeysM.ITEM_2131428032);
                    builder.metadata = conversationHolder.getLoggingInfo().toMetadata();
                    spec = new VisualElementSpec(builder);
                    VisualElementBuilder builder2 = new VisualElementBuilder(FeatureKeysM.ITEM_2131435122);
                    builder2.metadata = conversationHolder.getLoggingInfo().toMetadata();
                    spec2 = new VisualElementSpec(builder2);
                }
                // All the child additions and menu bindings share one try block. An
                // IllegalStateException from any of them skips the remaining steps and is reported
                // instead of propagating.
                try {
                    VisualElements2 visualElements2 = ((AbstractConversationViewFragment) this.target).menuVisualElements;
                    visualElements2.addChild(2131428032, ((AbstractConversationViewFragment) this.target).visualElementLogger.build(spec));
                    visualElements2.addChild(2131435122, ((AbstractConversationViewFragment) this.target).visualElementLogger.build(spec2));
                    ((AbstractConversationViewFragment) this.target).menuVisualElements.addChild(2131434111, ((AbstractConversationViewFragment) this.target).visualElementLogger.build(((AbstractConversationViewFragment) this.target).menuEvent(FeatureKeysM.ITEM_2131434111)));
                    ((AbstractConversationViewFragment) this.target).menuVisualElements.addChild(2131431789, ((AbstractConversationViewFragment) this.target).visualElementLogger.build(((AbstractConversationViewFragment) this.target).menuEvent(FeatureKeysM.ITEM_2131431789)));
                    ((AbstractConversationViewFragment) this.target).bindMenuItem(2131429576, FeatureKeysM.ITEM_2131429576);
                    ((AbstractConversationViewFragment) this.target).bindMenuItem(2131427993, FeatureKeysM.ITEM_2131427993);
                    ((AbstractConversationViewFragment) this.target).bindMenuItem(2131433860, FeatureKeysM.ITEM_2131433860);
                    ((AbstractConversationViewFragment) this.target).bindMenuItem(2131432725, FeatureKeysM.ITEM_2131432725);
                    ((AbstractConversationViewFragment) this.target).bindMenuItem(2131428674, FeatureKeysM.ITEM_2131428674);
                    ((AbstractConversationViewFragment) this.target).bindMenuItem(2131432726, FeatureKeysM.ITEM_2131432726);
                    ((AbstractConversationViewFragment) this.target).bindMenuItem(2131432356, FeatureKeysM.ITEM_2131432356);
                    ((AbstractConversationViewFragment) this.target).bindMenuItem(2131432357, FeatureKeysM.ITEM_2131432357);
                    ((AbstractConversationViewFragment) this.target).bindMenuItem(2131431442, FeatureKeysM.ITEM_2131431442);
                    ((AbstractConversationViewFragment) this.target).bindMenuItem(2131432790, FeatureKeysM.ITEM_2131432790);
                    ((AbstractConversationViewFragment) this.target).bindMenuItem(2131434299, FeatureKeysM.ITEM_2131434299);
                    ((AbstractConversationViewFragment) this.target).bindMenuItem(2131436493, FeatureKeysM.ITEM_2131436493);
                    ((AbstractConversationViewFragment) this.target).bindMenuItem(2131432358, FeatureKeysM.ITEM_2131432358);
                    ((AbstractConversationViewFragment) this.target).bindMenuItem(2131434296, FeatureKeysM.ITEM_2131434296);
                    ((AbstractConversationViewFragment) this.target).bindMenuItem(2131436492, FeatureKeysM.ITEM_2131436492);
                    return;
                } catch (IllegalStateException e) {
                    // On failure the exception is logged and a binding-failure counter is
                    // incremented. When the fragment has no account, the counter is requested with
                    // a null account.
                    ErrorReporter2.logException(AbstractConversationViewFragment.LOGGER.atSevere().withMetadata(LogMetadataKeys.TAG, "AbstractConversationVF"), "Failed to add child to menuSyntheticContainer", "com/android/mail/ui/AbstractConversationViewFragment", "initializeMenuSyntheticContainer", '\u08cc', "AbstractConversationViewFragment.java", e);
                    com.google.android.apps.gmail.libraries.accounts.legacy.Account account = abstractConversationViewFragment.account;
                    AccountMetrics.forAccount(account != null ? account.getGmailAccount().androidAccount : null)
                            .counter("android/add_to_task_menu_items_binding_failed.count").increment();
                    return;
                }
            case 17:
                SystemUiEvent uiEvent2 = (SystemUiEvent) obj;
                TraceLogger traceLogger = AbstractConversationViewFragment.TRACE_LOGGER;
                ((Activity) this.target).getWindow();
                throw null;
            case 18:
                ListItem listItem = (ListItem) obj;
                // Case 18: getClass() makes a null item fail with NullPointerException before
                // anything is stored.
                listItem.getClass();
                ItemPresenter presenter = (ItemPresenter) this.target;
                presenter.currentItem = listItem;
                // The item is always kept in currentItem, but it is rendered at once only when the
                // presenter is attached; otherwise it is just stored.
                if (presenter.attached) {
                    presenter.render(listItem);
                    return;
                }
                return;
            // Case 19 selects the tapped item's id in the fragment's selection model, which is
            // fetched through get() on each call.
            case 19:
                ((ThreadListFragment) this.target).selectionModel.get().select(((ThreadListItem) obj).getItemId());
                return;
            default:
                SystemUiEvent uiEvent3 = (SystemUiEvent) obj;
                ((ThreadListFragment) this.target).requireHostActivity().getWindow();
                throw null;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Every caseId returns the same standard composition: this consumer's accept runs first,
        // then the given consumer's accept.
        switch (this.caseId) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return  Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
