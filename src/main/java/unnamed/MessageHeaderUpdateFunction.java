/*
 * Async two-argument function whose behaviour is chosen by caseId, with fields filled differently
 * by each constructor. For a non-zero case it takes a message id and an optional classification.
 * It builds a MessageVisualElement for the header from the delegate's message data, binds it to
 * the header view and registers click logging for the header buttons. It completes with TRUE, or
 * with FALSE when the message is not the selected one. Case 0 ignores both arguments, starts an
 * account check and applies priority inbox settings, then completes with null.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.android.mail.browse.cv.overlay.MessageHeaderView;
import com.android.mail.browse.cv.overlay.RsvpHeaderView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class MessageHeaderUpdateFunction implements AsyncBiFunction2 {
    /**
     * Selects the branch in apply: 0 runs the account and inbox path, and any other value runs the
     * header visual-element path.
     */
    private final int caseId;
    /**
     * Holds a GmailAndroidAccount when built by the first constructor, or a
     * MessageHeaderViewDelegate when built by the second; apply casts it by branch.
     */
    public final Object viewModel;
    public final Object messageData;
    public final Context context;
    public final Object sharedState;
    public final Object extraState;

    /**
     * Fills fields for the case-0 path: account in viewModel, the two InboxConfig values in
     * sharedState and extraState, and labelLookup in messageData.
     */
    public MessageHeaderUpdateFunction(Context context, GmailAndroidAccount account, InboxConfig sharedState, InboxConfig extraState, LabelLookup labelLookup, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.viewModel = account;
        this.sharedState = sharedState;
        this.extraState = extraState;
        this.messageData = labelLookup;
    }

    @Override
    public final ListenableFuture apply(Object first, Object second) {
        if(this.caseId != 0) {
            String mailMessageId = (String)first;
            Optional classification = (Optional)second;
            MessageHeaderViewDelegate model = (MessageHeaderViewDelegate)this.viewModel;
            // Nothing is bound when the delegate's selected message differs from this message
            // data; the future completes with FALSE.
            if(!model.matchesSelectedMessage(((AccountSettingsProvider2)this.messageData))) {
                LogLevel3 level = LogLevel2.TAG;
                return Futures.immediateFuture(Boolean.FALSE);
            }

            boolean conversationOverviewEnabled = model.headerState.isConversationOverviewEnabled();
            GenAiNotes genAiNotes = ((AccountSettingsProvider2)this.messageData).getGenAiNotes();
            MessageVisualElementBuilder builder = new MessageVisualElementBuilder();
            builder.loggingTag = VisualElementTags.MESSAGE_HEADER;
            builder.id = mailMessageId;
            builder.extraInfo = AccountHelper2.fromJavaOptional(((Optional)this.extraState));
            builder.expanded = conversationOverviewEnabled;
            // Stays UNKNOWN_GEN_AI_NOTES_TYPE when the message has no gen-AI notes.
            NotesType notesType = NotesType.UNKNOWN_GEN_AI_NOTES_TYPE;
            if(genAiNotes != null) {
                notesType = genAiNotes.getType();
            }

            Object account = this.sharedState;
            Context context = this.context;
            builder.genAiNotesType = OptionalValue.of(notesType);
            builder.metadata = AccountHelper2.fromJavaOptional(((AccountSettingsProvider2)this.messageData).getMetadata());
            Optional messageItemOptional = ((AccountSettingsProvider2)this.messageData).getMessageItem();
            OptionalValue classificationValue = AccountHelper2.fromJavaOptional(classification);
            OptionalValue messageItemValue = AccountHelper2.fromJavaOptional(messageItemOptional);
            // An absent classification falls back to NO_SAPI. A present one is mapped by
            // DispatchFunction30 (case 7) using the context, account and message item.
            ClassificationReason reason = (ClassificationReason)classificationValue.transform(new DispatchFunction30((Object)context, account, (Object)messageItemValue, 7, (char[])null)).or(ClassificationReason.NO_SAPI);
            // UNSPECIFIED skips both the fallback reason and the message-item fields.
            if(!ClassificationReason.UNSPECIFIED.equals(reason)) {
                // NONE is not recorded as a fallback reason; instead it selects the DYNAMIC_MAIL
                // label below.
                if(!ClassificationReason.NONE.equals(reason)) {
                    builder.fallbackReason = reason;
                }

                if(!messageItemOptional.isEmpty()) {
                    MessageItem item = ((MessageItem)messageItemOptional.get());
                    builder.expandedOverride = true;
                    // With reason NONE and a message item present, labels become [DYNAMIC_MAIL];
                    // with NO_SAPI, labels are empty but fallbackReason is NO_SAPI.
                    builder.labels = reason == ClassificationReason.NONE ? ImmutableList.of(LabelType.DYNAMIC_MAIL) : EmptyList2.EMPTY;
                    if(item.getDynamicMailId().isPresent()) {
                        builder.dynamicMailType = ((String)item.getDynamicMailId().get());
                    }
                }
            }

            VisualElementBinder visualElementBinder = model.visualElementsLogger;
            MessageHeaderView headerView = model.headerView;
            MessageVisualElement visualElement = new MessageVisualElement(builder);
            CardEventParams defaultParams = CardEventParams.DEFAULT_PARAMS;
            CardEventBuilder eventBuilder = MailUiUtils.createDefaultBuilder();
            // Settings for the card event passed to bindViewLegacy along with the header view and
            // visual element.
            eventBuilder.setEnabled(false);
            eventBuilder.visibilityMode = 3;
            eventBuilder.eventType = 9;
            visualElementBinder.bindViewLegacy(headerView, visualElement, MailUiUtils.buildViewBindingModel(eventBuilder));
            model.bindEmojiReactionEntryPoint(true);
            model.logClick(model.headerViews.replyButton, VisualElementTags.REPLY, mailMessageId, conversationOverviewEnabled, 9);
            model.logClick(model.headerViews.replyAllButton, VisualElementTags.REPLY_ALL, mailMessageId, conversationOverviewEnabled, 9);
            model.logClick(model.headerViews.forwardButton, VisualElementTags.FORWARD, mailMessageId, conversationOverviewEnabled, 9);
            model.logClick(model.headerViews.overflowButton, VisualElementTags.OVERFLOW_MENU, mailMessageId, conversationOverviewEnabled, 6);
            model.logClick(model.headerViews.starButton, VisualElementTags.STAR, mailMessageId, conversationOverviewEnabled, 6);
            model.logClick(model.headerViews.detailsToggle, VisualElementTags.DETAILS_TOGGLE, mailMessageId, conversationOverviewEnabled, 6);
            ClickableItemView unsubscribeButton = model.headerViews.unsubscribeButton;
            // The unsubscribe button gets click logging only in display state 5; the other buttons
            // listed are always registered.
            if(unsubscribeButton.displayState == 5) {
                model.logClick(unsubscribeButton, VisualElementTags.UNSUBSCRIBE, mailMessageId, conversationOverviewEnabled, 6);
            }

            model.logClick(model.headerViews.senderAvatar, VisualElementTags.SENDER_AVATAR, mailMessageId, conversationOverviewEnabled, 6);
            model.logClick(model.headerViews.translateButton, VisualElementTags.TRANSLATE, mailMessageId, conversationOverviewEnabled, 6);
            model.logClick(model.headerViews.printButton, VisualElementTags.PRINT, mailMessageId, conversationOverviewEnabled, 6);
            MonoChannelUiChimeraService monoChannelUiChimeraService = model.bannerController;
            // The banner controller is optional; when present, it is marked as owing an impression
            // and its visual elements are attached.
            if(monoChannelUiChimeraService != null) {
                ((TranslateBannerController)monoChannelUiChimeraService).pendingImpression = true;
                ((TranslateBannerController)monoChannelUiChimeraService).attachVisualElements();
            }

            // Marks RSVP as enabled on the delegate; the RSVP view is flagged as bound only if it
            // is an RsvpHeaderView.
            model.rsvpEnabled = true;
            View rsvpView = model.rsvpView;
            if((rsvpView instanceof RsvpHeaderView)) {
                ((RsvpHeaderView)rsvpView).setVisualElementsBound(true);
            }

            return Futures.immediateFuture(Boolean.TRUE);
        }

        Void ignoredFirst = (Void)first;
        Void ignoredSecond = (Void)second;
        GmailAndroidAccount account = (GmailAndroidAccount)this.viewModel;
        // The account check is not awaited; failures go to ErrorLogCallback(12), and the settings
        // below are applied right away.
        CommonHelpers.attachCallback(AccountCheckHelper.checkAccount(this.context, account), new ErrorLogCallback(12));
        InboxSettingsUtils.applyPriorityInboxSettings(this.context, account, ((InboxConfig)this.sharedState), ((InboxConfig)this.extraState), ((LabelLookup)this.messageData));
        // Completes with null at once, whether or not the account check has finished.
        return ImmediateFuture.NULL;
    }

    /**
     * Fills fields for the header path: delegate in viewModel, message in messageData, account in
     * sharedState, and the optional extras in extraState.
     */
    public MessageHeaderUpdateFunction(MessageHeaderViewDelegate model, AccountSettingsProvider2 message, Context context, GmailAndroidAccount account, Optional extras, int caseId) {
        this.caseId = caseId;
        this.viewModel = model;
        this.messageData = message;
        this.context = context;
        this.sharedState = account;
        this.extraState = extras;
    }
}
