/*
 * Holds the quote currently attached to a reply and shows it in a QuotedMessageView. bindMessage
 * picks which quote to keep and turns the origin of the quote into an optional QuoteButtonType,
 * then hands both to showQuote. showQuote updates the stored quote and action, derives a group id,
 * binds the view through the superclass, shows and wires the remove button, and publishes the
 * argument to quotedMessageLiveData. Whether a new quote replaces an existing one, and whether an
 * empty one clears it, depends on retainSelection.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

import j$.util.Optional;

public final class QuotedMessagePresenter2 extends QuotedMessagePresenter {
    private final AccountUserState dataModel;
    public final EditState replyHelper;
    private final boolean retainSelection;
    /**
     * Starts holding the empty quote set just before it in the constructor, and receives each
     * model later passed to showQuote.
     */
    public final AvatarFuture quotedMessageLiveData;
    /**
     * Starts empty; showQuote alone replaces it, together with quoteAction.
     */
    public Optional quotedMessage;
    public Optional quoteAction;

    public QuotedMessagePresenter2(SceneLauncher phoneAppHandler, MessageSnippetController messageSnippetController, QuotedMessageView quotedMessageView, UserAvatarPresenter userAvatarPresenter, AnnotationTextPresenter annotationTextPresenter, AnnotationTextPresenter annotationTextPresenter2, LazyProvider lazyActivity, LazyProvider common2, UniversalModelResolver universalModelResolver, EditState eventListenerRegistry, GroupServicesClient groupServicesClient, MembershipProfileFetcher genericViewUtilities, ProfileInfoHelper profileInfoHelper, AccountUserState dataModel, boolean showContentDescriptionForThumbnails, boolean retainSelection, boolean isForUnfurledPreviewSnippet, boolean isForT2ImageAttachmentSnippet, boolean enterImageFullScreenOnClick, boolean enableSwipeToAction) {
        // Passes true for the superclass flag, unlike MessageClickBinder, which passes false.
        super(phoneAppHandler, messageSnippetController, quotedMessageView, userAvatarPresenter, annotationTextPresenter, annotationTextPresenter2, lazyActivity, common2, universalModelResolver, true, groupServicesClient, genericViewUtilities, profileInfoHelper, dataModel, showContentDescriptionForThumbnails, isForUnfurledPreviewSnippet, isForT2ImageAttachmentSnippet, enterImageFullScreenOnClick, enableSwipeToAction);
        userAvatarPresenter.getClass();
        annotationTextPresenter.getClass();
        annotationTextPresenter2.getClass();
        lazyActivity.getClass();
        common2.getClass();
        universalModelResolver.getClass();
        eventListenerRegistry.getClass();
        genericViewUtilities.getClass();
        profileInfoHelper.getClass();
        dataModel.getClass();
        this.replyHelper = eventListenerRegistry;
        this.dataModel = dataModel;
        this.retainSelection = retainSelection;
        this.quoteAction = Optional.empty();
        this.quotedMessage = Optional.empty();
        this.quotedMessageLiveData = new AvatarFuture(this.quotedMessage);
    }

    public final void bindMessage(Optional quotedMessageModel, Optional message) {
        quotedMessageModel.getClass();
        message.getClass();
        // With retainSelection set, or with no stored quote, the incoming model wins; otherwise
        // the stored quote is kept and the incoming one is ignored.
        Optional newQuotedMessage = (this.retainSelection || !this.quotedMessage.isPresent()) ? quotedMessageModel : this.quotedMessage;
        if (this.quotedMessage.isPresent() && newQuotedMessage.isPresent()) {
            RuntimeChecks.areEqual(((SnippetModel2) this.quotedMessage.get()).id, ((SnippetModel2) newQuotedMessage.get()).id);
        }
        Optional swipeAction;
        // Only an origin with bit 8 set in page yields an action; an empty origin or a clear bit
        // leaves the action empty.
        if (!message.isEmpty() && (((QuoteOrigin) message.get()).page & 8) != 0) {
            int trigger = QuoteAccessibilityHelper.quoteSourceOf(((QuoteOrigin) message.get()).maxPages);
            // A zero source is treated as 1, which after the decrement below falls to 0 and gives
            // an empty action.
            if (trigger == 0) {
                trigger = 1;
            }
            // trigger numbers are one-based: 2 is the quote button, 3 is a swipe
            swipeAction = --trigger != 1 ? trigger != 2 ? Optional.empty() : Optional.of(QuoteButtonType.SWIPE)
                    : Optional.of(QuoteButtonType.QUOTE_IN_REPLY_BUTTON);
        } else {
            swipeAction = Optional.empty();
        }
        this.replyHelper.hasPendingMessage();
        // Passes the chosen quote, not necessarily the one given, so a kept quote is shown again
        // with the newly derived action.
        showQuote(newQuotedMessage, swipeAction);
    }

    /**
     * Skips the selection and origin logic of bindMessage and uses the second argument directly as
     * the action.
     */
    public final void rebindQuote(Optional quotedMessageModel, Optional message) {
        quotedMessageModel.getClass();
        showQuote(quotedMessageModel, message);
    }

    public final void showQuote(Optional quotedMessageModel, Optional action) {
        quotedMessageModel.getClass();
        action.getClass();
        // With retainSelection, every call overwrites the stored quote, and an empty model also
        // clears the action; without it, an empty model leaves the stored quote and action as they
        // were.
        if (this.retainSelection) {
            this.quotedMessage = quotedMessageModel;
            this.quoteAction = !quotedMessageModel.isPresent() ? Optional.empty() : action;
            quotedMessageModel.isPresent();
        } else if (quotedMessageModel.isPresent()) {
            this.quotedMessage = quotedMessageModel;
            this.quoteAction = action;
        }
        // SwitchingFunction14 case 1 invokes its target on the model, so the group id comes from
        // SwitchingInvoker variant 0 applied to the quote.
        SwitchingInvoker groupIdGetter = new SwitchingInvoker(0);
        SwitchingFunction14 groupIdFunction = new SwitchingFunction14(groupIdGetter, 1);
        Optional groupId;
        // An empty model is reused as the empty group id, so the mapping runs only when a quote is
        // present.
        if (true != quotedMessageModel.isPresent()) {
            groupId = quotedMessageModel;
        } else {
            Object model = quotedMessageModel.get();
            groupId = Optional.ofNullable(((InvokableFunction) groupIdFunction.target).invoke(model));
        }
        // orNull turns an absent group id into null for the superclass bind.
        super.bindQuotedMessage(quotedMessageModel, false, false, (GroupId2) KotlinExtensions.orNull(groupId), false, this.dataModel.getAccountUser(), null, false, null);
        QuotedMessageView view = this.quotedMessageView;
        MaterialButton removeButton = view.removeQuotedMessageButton;
        // The remove button is optional in the view; when present it is made visible and bound to
        // a visual element before getting its click handler.
        if (removeButton != null) {
            removeButton.setVisibility(0);
            VisualElementBinder binder = view.visualElementBinder;
            MaterialButton button = view.removeQuotedMessageButton;
            if (button == null) {
                RuntimeChecks.throwUninitialized("removeQuotedMessageButton");
                button = null;
            }
            binder.bind(button, binder.visualElements.create(254682));
        }
        MaterialButton button = view.removeQuotedMessageButton;
        if (button != null) {
            // ClickDispatch variant 14 receives both the view and this presenter, so a click on
            // the remove button can reach this presenter.
            button.setOnClickListener(new ClickDispatch(view, this, 14));
        }
        // Publishes the argument, not the stored field, so in non-retain mode observers can see an
        // empty value while quotedMessage still holds the old quote.
        this.quotedMessageLiveData.setValue(quotedMessageModel);
    }
}
