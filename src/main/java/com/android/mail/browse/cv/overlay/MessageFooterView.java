/*
 * Binds one message's footer in a conversation view and keeps track of its measured position. Most
 * work is done by a MessageFooterViewDelegate: onFinishInflate wraps the footer's view stubs on
 * it, setDependencies hands it the loader manager and listeners, and bind then pushes the
 * message's state through it. That state covers the attachment loader, the attachment grid, a
 * placeholder notice, an optional locker frame, the footer extensions and the container's
 * visibility. bind does nothing but log while the grid stub, the placeholder stub or the loader
 * manager is still null, so both setup calls must come first. updatePosition reports a changed
 * position to the footer listener, and onRefresh forces the next report.
 */
package com.android.mail.browse.cv.overlay;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.mail.attachment.Attachment;
import com.android.mail.browse.cv.attachment.AttachmentTileGrid;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import unnamed.OpenConversationMonitor;
import unnamed.ComponentBuilder;
import unnamed.ComponentManager;
import unnamed.LockerFrameView;
import unnamed.MessageInfo;
import unnamed.Locker;
import unnamed.VerificationChallenge;
import unnamed.ChallengeInfo;
import unnamed.StateBuilder2;
import unnamed.TraceSection;
import unnamed.Logger;
import unnamed.LockerFrameStyles;
import unnamed.cgyv;
import unnamed.chay;
import unnamed.chgr;
import unnamed.chkd;
import unnamed.chts;
import unnamed.ComponentHandle;
import unnamed.CmlController;
import unnamed.ComponentRequest;
import unnamed.hqe;
import unnamed.InlineAttachmentFilter;
import unnamed.EmailProviderUtils;
import unnamed.RefreshListener;
import unnamed.AccountProvider;
import unnamed.ViewStateListener2;
import unnamed.MessageFooterViewDelegate;
import unnamed.SpamMessageUtils;
import unnamed.MessageOsqListener;
import unnamed.MessageFooterLockerCmlActionHandler;
import unnamed.MessageFooterViewBase;
import unnamed.MessageHeaderItem;
import unnamed.ConversationActionListener;
import unnamed.StoragePermissionRequestController;
import unnamed.ViewUtils2;
import unnamed.AccountSettingsProvider2;
import unnamed.IndependentFeatures;
import unnamed.AvatarBadgeBehavior;
import unnamed.Android3pConversationMessage;
import unnamed.AccountFeatures;
import unnamed.CseViewModelFactory;
import unnamed.ConversationOverlayItemDecorationState;
import unnamed.OverlayItemDecorationStateHolder;
import unnamed.SuggestionUiHelper;
import unnamed.AccountHelper2;

/**
 * Also keeps the decoration state that the overlay asks for through getDecorationState and
 * setDecorationState.
 */
public class MessageFooterView extends MessageFooterViewBase implements RefreshListener,
        OverlayItemDecorationStateHolder {

    /**
     * Shared by bind for its debug trace sections.
     */
    private static final Logger logger = Logger.forName("MessageFooterView");
    public Optional optionalAccountProvider;
    public Optional optionalMessageStarrer;
    public OpenConversationMonitor uiCallbacks;
    private ViewStateListener2 footerListener;
    /**
     * Last position reported by updatePosition; onRefresh sets it to -1 so the next measured value
     * is compared against -1 instead of the old one.
     */
    private int cachedPosition = 0;
    public boolean expanded = false;
    /**
     * Default decoration state until setDecorationState replaces it.
     */
    private ConversationOverlayItemDecorationState viewState = new ConversationOverlayItemDecorationState(null, false, false, false);
    /**
     * Holds the stub wrappers, loader state and listeners; this view mostly copies arguments onto
     * it and reads them back.
     */
    public final MessageFooterViewDelegate delegate = new MessageFooterViewDelegate(this, optionalAccountProvider, optionalMessageStarrer, uiCallbacks);

    public MessageFooterView(Context context) {
        // Same as inflating with no XML attributes.
        this(context, null);
    }

    public MessageFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final int getPosition() {
        // The value comes from ViewUtils2.measureOverlayItemHeight for this view inside its
        // parent, so the parent must be a ViewGroup when this is called.
        return ViewUtils2.measureOverlayItemHeight(this, (ViewGroup) getParent(), getClass().getSimpleName());
    }

    /**
     * isMeasureOnly marks a bind done only to size the view: it does not start the attachment
     * loader, but it can force the attachment grid to render.
     */
    public final void bind(MessageHeaderItem messageHeaderItem, boolean isExpanded, boolean isMeasureOnly) {
        try (TraceSection traceSection = MessageFooterView.logger.debug().startTrace("bind")) {
            traceSection.addBoolean("measureOnly", isMeasureOnly);
            this.expanded = isExpanded;
            AccountSettingsProvider2 message = messageHeaderItem.message;
            // Locker section for the message, built from the item's optionalRef and the message;
            // it decides below whether lockerEnabled is refreshed and whether a locker frame is
            // built.
            chay fromNullable = chay.j(SuggestionUiHelper.mapIfPresent(messageHeaderItem.optionalRef, message));
            // Inline attachments count as shown when there is no footer listener or when the
            // listener reports the header as expanded.
            boolean showInlineAttachments = this.footerListener == null || this.footerListener.isHeaderExpanded();
            MessageFooterViewDelegate delegate = this.delegate;
            boolean showFooter = messageHeaderItem.showFooter;
            boolean isStarred = messageHeaderItem.starred;
            CseViewModelFactory attachmentCache = messageHeaderItem.visualElements;
            boolean isUnread = messageHeaderItem.unread;
            // Both stub wrappers come from onFinishInflate and the loader manager from
            // setDependencies; if any is missing the whole bind is skipped, container visibility
            // included.
            if (delegate.attachmentTileGridView == null || delegate.placeholderView == null || delegate.loaderManager == null) {
                ((chts) ((chts) MessageFooterViewDelegate.loggerName.b())
                        .l("com/android/mail/browse/cv/MessageFooterViewDelegate", "bind", 230, "MessageFooterViewDelegate.java"))
                        .y("Failed to render Footer View for message %s", message.getMessageId());
            } else {
                delegate.expanded = isExpanded;
                delegate.showInlineAttachments = showInlineAttachments;
                delegate.lockerAttachmentSection = fromNullable;
                delegate.shouldDeferRender = isStarred;
                delegate.attachmentCache = attachmentCache;
                // When this check fails, lockerEnabled keeps whatever an earlier bind set.
                if (fromNullable.i()) {
                    delegate.lockerEnabled = ((MessageInfo) fromNullable.d()).isLockerEnabled();
                }
                // The previous message is kept so updateAttachmentLoader can compare it with the
                // new one.
                AccountSettingsProvider2 oldMessage = delegate.currentMessage;
                delegate.currentMessage = message;
                MessageInfo messageDetails = message.getDetails();
                if (!(messageDetails instanceof Android3pConversationMessage)) {
                    delegate.updateAttachmentLoader(message, oldMessage);
                } else {
                    Android3pConversationMessage conversationMessage = (Android3pConversationMessage) messageDetails;
                    delegate.updateAttachmentLoader(message, oldMessage);
                    // The extra loader path runs only for these messages, and only while inline
                    // attachments are hidden.
                    if (!showInlineAttachments) {
                        try (TraceSection loaderTrace = MessageFooterViewDelegate.logger.debug().startTrace("updateAttachmentLoader")) {
                            // The list uri is built from the id parsed from the element id, with a
                            // flag that is the negation of hasMeetingInvite.
                            Uri attachmentListUri = EmailProviderUtils.getAttachmentUri(SpamMessageUtils.parseMessageIdFromUri(conversationMessage.getElementId().getValue()), !conversationMessage.hasMeetingInvite());
                            chkd conversationAttachments = (chkd) Collection$_EL.stream(conversationMessage.getAttachmentsList())
                                    .filter(new InlineAttachmentFilter(6)).collect(chgr.a);
                            // The loader is keyed by the attachment list uri; no loader when there is nothing to load.
                            Integer loaderId = conversationAttachments.isEmpty() ? null : attachmentListUri.toString().hashCode();
                            // Both the loader key and the serialized list are null for an empty
                            // list, so no loader is started for a message without matching
                            // attachments.
                            String attachmentsJson = conversationAttachments.isEmpty() ? null : Attachment.toJsonString(conversationAttachments);
                            // The old key is passed to loaderManager.c when the key changes, or
                            // when it stays the same but the serialized list differs. Example: old
                            // key 42 and now an empty list gives key null, so c(42) runs and
                            // pendingCount becomes null. Same key and same JSON leaves the loader
                            // alone.
                            if (delegate.pendingCount != null) {
                                if (!Objects.equals(delegate.pendingCount, loaderId)) {
                                    delegate.loaderManager.c(delegate.pendingCount);
                                } else if (delegate.attachmentsJson != null && !delegate.attachmentsJson.equals(attachmentsJson)) {
                                    delegate.loaderManager.c(delegate.pendingCount);
                                }
                            }
                            delegate.pendingCount = loaderId;
                            delegate.attachmentsJson = attachmentsJson;
                            // Measure-only binds still record the key and JSON above but start
                            // nothing; a real bind passes the uri under "attachment_list_uri" with
                            // the delegate as callback.
                            if (!isMeasureOnly && loaderId != null) {
                                Bundle args = new Bundle();
                                args.putString("attachment_list_uri", attachmentListUri.toString());
                                delegate.loaderManager.f(loaderId, args, delegate);
                            }
                        }
                    }
                }
                delegate.currentAttachmentCount = messageDetails.getActionList().size();
                boolean gridEmpty;
                // A grid stub that was never inflated counts as empty, so the first bind always
                // renders attachments.
                if (delegate.attachmentTileGridView.isInflated()) {
                    gridEmpty = ((AttachmentTileGrid) delegate.attachmentTileGridView.getInflatedView()).getChildCount() == 0;
                } else {
                    gridEmpty = true;
                }
                // A grid that already has tiles is re-rendered only on a measure-only bind of a
                // message whose shouldRender is true.
                if (gridEmpty || (isMeasureOnly && message.shouldRender())) {
                    delegate.renderAttachments(message, false);
                }
                StateBuilder2 placeholderView = delegate.placeholderView;
                Account account = delegate.getAccount();
                MessageInfo details = message.getDetails();
                // The notice applies to meeting invites that are not allowed; with the account
                // feature it also needs a non-empty subject, and it uses a different string
                // resource.
                boolean showPlaceholder = details.hasMeetingInvite() && !details.isAllowed();
                int stringRes;
                if (AccountFeatures.hasFeature(account, true)) {
                    showPlaceholder = !TextUtils.isEmpty(details.getSubject()) & showPlaceholder;
                    stringRes = 2132097417;
                } else {
                    stringRes = 2132097422;
                }
                // The placeholder is only touched if it is already inflated or must now be shown,
                // so a hidden notice is never created just to be hidden.
                if (placeholderView.isInflated() || showPlaceholder) {
                    placeholderView.setVisibility3(showPlaceholder ? 0 : 8);
                    if (showPlaceholder) {
                        ((TextView) placeholderView.getInflatedView()).setText(stringRes);
                    }
                }
                // The click listener is set again on every bind once the placeholder exists, with
                // the delegate handling clicks.
                if (placeholderView.isInflated()) {
                    ((TextView) placeholderView.getInflatedView()).setOnClickListener(delegate);
                }
                try (TraceSection lockerTrace = MessageFooterViewDelegate.logger.debug().startTrace("renderLockerFrame")) {
                    if (delegate.footerView != null && fromNullable.i()) {
                        // Old frames are cleared first, so repeated binds do not stack locker
                        // frames in the footer.
                        if (delegate.footerView.isInflated()) {
                            ((LinearLayout) delegate.footerView.getInflatedView()).removeAllViewsInLayout();
                        }
                        MessageInfo lockerMessage = (MessageInfo) fromNullable.d();
                        if (lockerMessage.isLockerEnabled()) {
                            Context context = delegate.containerView.getContext();
                            ComponentBuilder componentBuilder = new ComponentBuilder();
                            componentBuilder.initialize(context);
                            LockerFrameView locker = null;
                            MessageFooterLockerCmlActionHandler lockerCmlActionHandler = new MessageFooterLockerCmlActionHandler(lockerMessage);
                            // At most one frame is built. Locker info gives the sender frame (tag
                            // 2). A challenge on a default message gives the recipient frame (tag
                            // 3, with the challenge id). A loaded message with CML data gives the
                            // draft frame (tag 4).
                            if (lockerMessage.hasLockerInfo()) {
                                Locker lockerDetails = lockerMessage.getLocker();
                                ComponentRequest senderCml = ComponentRequest.create(LockerFrameStyles.senderLockerFrame, lockerDetails, delegate.expanded, lockerCmlActionHandler);
                                ComponentHandle senderHandle = ((CmlController) componentBuilder.tertiary).createSession(senderCml);
                                locker = new LockerFrameView((Context) componentBuilder.context, (ComponentManager) componentBuilder.componentManager);
                                locker.render(senderHandle);
                                MessageFooterViewDelegate.bindLockerHeader(locker, chay.l(lockerMessage.getLocker()));
                                delegate.attachLockerFrame(message, locker, 2, cgyv.a);
                            } else if (lockerMessage.hasChallenge()) {
                                // A challenge on a non-default message is only logged, so locker
                                // stays null and the footer slot is hidden below.
                                if (lockerMessage.isDefault()) {
                                    VerificationChallenge challenge = lockerMessage.getChallenge();
                                    // The locker is parsed from the locker email; when parsing
                                    // yields nothing, null is passed to the request.
                                    Locker lockerDetails2 = (Locker) AccountHelper2.parseLocker(lockerMessage.getLockerEmail()).orElse(null);
                                    ComponentRequest recipientCml = ComponentRequest.create(LockerFrameStyles.recipientLockerFrame, challenge, lockerDetails2, delegate.expanded, lockerCmlActionHandler);
                                    ComponentHandle recipientHandle = ((CmlController) componentBuilder.tertiary).createSession(recipientCml);
                                    locker = new LockerFrameView((Context) componentBuilder.context, (ComponentManager) componentBuilder.componentManager);
                                    locker.render(recipientHandle);
                                    MessageFooterViewDelegate.bindLockerHeader(locker, lockerMessage.getLockerEmail());
                                    delegate.attachLockerFrame(message, locker, 3, chay.l(((ChallengeInfo) challenge).id));
                                } else {
                                    ((chts) ((chts) MessageFooterViewDelegate.loggerName.b())
                                            .l("com/android/mail/browse/cv/MessageFooterViewDelegate", "renderLockerFrame", 475, "MessageFooterViewDelegate.java"))
                                            .v("LOCKER: Failed to get fetch info, abort rendering.");
                                }
                            } else if (lockerMessage.isLoaded()) {
                                chay optionalCml = lockerMessage.getCmlData();
                                if (optionalCml.i()) {
                                    ComponentRequest draftCml = ComponentRequest.create(LockerFrameStyles.draftLockerFrame, optionalCml.d(), delegate.expanded);
                                    ComponentHandle draftHandle = ((CmlController) componentBuilder.tertiary).createSession(draftCml);
                                    locker = new LockerFrameView((Context) componentBuilder.context, (ComponentManager) componentBuilder.componentManager);
                                    locker.render(draftHandle);
                                    MessageFooterViewDelegate.bindLockerHeader(locker, optionalCml);
                                    delegate.attachLockerFrame(message, locker, 4, cgyv.a);
                                }
                            }
                            // The frame's first child gets equal start and end margins from a
                            // dimension resource before the frame is added to the footer.
                            if (locker != null) {
                                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) locker.getChildAt(0).getLayoutParams();
                                int margin = context.getResources().getDimensionPixelSize(2131165597);
                                params.setMarginStart(margin);
                                params.setMarginEnd(margin);
                                ((LinearLayout) delegate.footerView.getInflatedView()).addView(locker);
                                delegate.footerView.setVisibility3(0);
                            } else {
                                // When none of the cases above built a frame, the footer slot is
                                // hidden instead of left empty.
                                delegate.footerView.setVisibility3(8);
                            }
                        }
                    }
                }
                // extensionStub is only created in onFinishInflate when primaryOptional is
                // present, which matches this check.
                if (delegate.primaryOptional.isPresent()) {
                    ((AvatarBadgeBehavior) delegate.primaryOptional.get()).renderFooter(delegate.extensionStub, message, Optional.ofNullable(delegate.getAccount()), isUnread);
                }
                if (delegate.secondaryOptional.isPresent()) {
                    IndependentFeatures features = (IndependentFeatures) delegate.secondaryOptional.get();
                    View footerExtension = delegate.view;
                    // The extension view comes from a plain findViewById in onFinishInflate and
                    // can be null, in which case nothing is attached.
                    if (footerExtension != null) {
                        features.attachFooterView(footerExtension);
                    }
                }
                // VISIBLE or GONE, based on the item's showFooter flag; this runs only when the
                // guard at the top passed.
                delegate.containerView.setVisibility(showFooter ? 0 : 8);
            }
        }
    }

    @Override
    public final ConversationOverlayItemDecorationState getDecorationState() {
        return this.viewState;
    }

    /**
     * Must run before bind, which skips its work while the delegate has no loader manager; the
     * footer listener is kept here on the view, not on the delegate.
     */
    public final void setDependencies(hqe loaderManager, AccountProvider accountProvider, ViewStateListener2 footerListener, ConversationActionListener attachmentSource, MessageOsqListener clickListener) {
        this.footerListener = footerListener;
        MessageFooterViewDelegate delegate = this.delegate;
        delegate.loaderManager = loaderManager;
        delegate.accountProvider = accountProvider;
        delegate.attachmentSource = attachmentSource;
        delegate.clickListener = clickListener;
    }

    /**
     * The listener hears only about changes. Example: cached 120 and measured 120 does nothing;
     * after onRefresh the cache is -1, so a measured 120 is reported and cached.
     */
    public final void updatePosition(MessageHeaderItem item) {
        int position = getPosition();
        if (position != this.cachedPosition) {
            this.cachedPosition = position;
            if (this.footerListener != null) {
                this.footerListener.onMessageRowChanged(item, position);
            }
        }
    }

    @Override
    public final void setDecorationState(ConversationOverlayItemDecorationState viewState) {
        this.viewState = viewState;
    }

    /**
     * The listener is always stored on the delegate; an already inflated grid also gets it at once
     * through its conversation field.
     */
    public final void setAttachmentListener(StoragePermissionRequestController attachmentListener) {
        MessageFooterViewDelegate delegate = this.delegate;
        delegate.tileGridCallbacks = attachmentListener;
        StateBuilder2 gridStub = delegate.attachmentTileGridView;
        if (gridStub != null && gridStub.isInflated()) {
            ((AttachmentTileGrid) gridStub.getInflatedView()).conversation = delegate.tileGridCallbacks;
        }
    }

    @Override
    public final void onRefresh() {
        // -1 is compared against the next measured position, so updatePosition normally reports
        // again after a refresh.
        this.cachedPosition = -1;
    }

    @Override
    protected final void onFinishInflate() {
        // Child views exist only after the superclass finishes inflating, so the lookups must come
        // after this call.
        super.onFinishInflate();
        MessageFooterViewDelegate delegate = this.delegate;
        View thisView = delegate.containerView;
        // Each stub is wrapped but not inflated here; bind and the delegate decide later whether
        // to inflate it.
        delegate.placeholderView = new StateBuilder2((ViewStub) thisView.findViewById(2131436635));
        delegate.attachmentTileGridView = new StateBuilder2((ViewStub) thisView.findViewById(2131428057));
        delegate.footerView = new StateBuilder2((ViewStub) thisView.findViewById(2131432280));
        if (delegate.primaryOptional.isPresent()) {
            // Created only when the primary extension exists, which is the only case where bind
            // reads it.
            delegate.extensionStub = new StateBuilder2((ViewStub) delegate.containerView.findViewById(2131430415));
        }
        // Plain lookup, not a stub, so it is null when the layout lacks that id.
        delegate.view = thisView.findViewById(2131430418);
    }
}
