/*
 * Binds thread summary rows. A shared diff callback drives item updates, iu builds each
 * ThreadSummaryViewHolder from the scope component, iw fills a holder from its
 * ThreadSummaryViewModel, and l clears the holder when it is recycled. Binding writes pendingState
 * and viewState on the holder before later steps read them back. The body snippet falls back from
 * a formatted snippet, to fully rendered text, to an attachment label, and then to an italic
 * placeholder string. Blocked threads hide their times, counts and avatars and show fixed text
 * instead, and every bind attaches visual-element logging to the follow button and the row.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.dynamite.common.text.api.SmartChipableTextView;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

public final class ThreadSummaryAdapter extends fu {
    /**
     * One static callback instance is handed to the superclass by every adapter built.
     */
    private static final gb DIFF_CALLBACK = new SpamItemDiffCallback();
    public final SwappableHolder swappableHolder;
    public final ThreadSummaryDependency threadSummaryDependency;
    public final ThreadOpenFlow threadOpenFlow;
    public final PendingUpdateQueue pendingUpdateQueue;
    private final ScopeComponent scopeComponent;
    public final Telemetry3 telemetry;

    public ThreadSummaryAdapter(SwappableHolder swappableHolder, ThreadSummaryDependency threadSummaryDependency, ThreadOpenFlow threadOpenFlow, PendingUpdateQueue pendingUpdateQueue, ScopeComponent scopeComponent, Telemetry3 telemetry3) {
        super(DIFF_CALLBACK);
        this.swappableHolder = swappableHolder;
        this.threadSummaryDependency = threadSummaryDependency;
        this.threadOpenFlow = threadOpenFlow;
        this.pendingUpdateQueue = pendingUpdateQueue;
        this.scopeComponent = scopeComponent;
        this.telemetry = telemetry3;
    }

    /**
     * Every item reports view type 0, so all rows use one holder kind.
     */
    @Override
    public final int is(int i) {
        return 0;
    }

    /**
     * The holder is built from the scope component's fields and providers plus the parent
     * ViewGroup, with three Boolean values passed as flags.
     */
    @Override
    public final mo iu(ViewGroup viewGroup, int i) {
        // The pin state tracker is resolved here but not handed to the view holder.
        this.scopeComponent.pinStateTrackerProvider.w();
        return new ThreadSummaryViewHolder((AccessibilityHelper) ((cujv) this.scopeComponent.account).w(), (AgentTagController) ((cujv) this.scopeComponent.config).w(), (SwappableHolder) ((cujv) this.scopeComponent.rootComponent).w(), (Context) ((cujv) this.scopeComponent.selfRef).w(), (Resettable) this.scopeComponent.resettableProvider.w(), (cqvf) this.scopeComponent.contextHelperProvider.w(), (InteractionLogger) this.scopeComponent.interactionLoggerProvider.w(), (LifecycleOwner2) ((cqxf) this.scopeComponent.lifecycleOwnerFactory).a, (ReplyCountPresenter) this.scopeComponent.replyCountPresenterProvider.w(), (AvatarsController) this.scopeComponent.avatarsControllerProvider.w(), (cqvf) this.scopeComponent.secondaryHelperProvider.w(), (ThreadSummaryTextFormatter) this.scopeComponent.textFormatterProvider.w(), (TimestampFormatter) this.scopeComponent.timestampFormatterProvider.w(), (AnnotatedTextUpdater) this.scopeComponent.annotatedTextUpdaterProvider.w(), (HeadMessageViewHolder) this.scopeComponent.headMessageViewHolderProvider.w(), (VisualElements) ((cujv) this.scopeComponent.enabled).w(), (Boolean) this.scopeComponent.featureFlagProvider.w(), (Boolean) this.scopeComponent.secondFeatureFlagProvider.w(), (Boolean) this.scopeComponent.thirdFeatureFlagProvider.w(), (Boolean) ((cujv) this.scopeComponent.options).w(), viewGroup);
    }

    @Override
    public final void iw(mo itemViewHolder, int i) {
        // Both casts assume this adapter only holds ThreadSummaryViewHolder instances and
        // ThreadSummaryViewModel items.
        ThreadSummaryViewHolder threadSummaryViewHolder = (ThreadSummaryViewHolder) itemViewHolder;
        ThreadSummaryViewModel threadSummaryViewModel = (ThreadSummaryViewModel) b(i);
        UiEntity topicHeadMessage = threadSummaryViewModel.topicHeadMessage;
        // pendingState must be set first, because the name, avatar, app-label and snippet steps
        // below read the head message back from the holder.
        threadSummaryViewHolder.pendingState = topicHeadMessage;
        threadSummaryViewHolder.nameView.bind(threadSummaryViewHolder.pendingState.getCreatedAt(), TextStyler.DEFAULT);
        AttributionDisplayUiModel attributionDisplayUiModel = threadSummaryViewModel.attributionDisplayUiModel;
        // Without the divider flag, or without an attribution model, the plain avatar and the
        // message's own sharing details are used. The sender id falls back from findExtra to the
        // message identifier.
        if (!threadSummaryViewHolder.showsDivider || attributionDisplayUiModel == null) {
            threadSummaryViewHolder.avatarBinder.bindMessage(threadSummaryViewHolder.pendingState);
            threadSummaryViewHolder.stubHolder.bindAppLabel(threadSummaryViewHolder.pendingState.getSharingDetails(), threadSummaryViewHolder.hasInlineReplies, (UserId) threadSummaryViewHolder.pendingState.findExtra().orElse(threadSummaryViewHolder.pendingState.getIdentifier()), threadSummaryViewHolder.pendingState.getSearchInfo().groupInfo.groupId);
        } else {
            UiEntity uiEntity = threadSummaryViewHolder.pendingState;
            threadSummaryViewHolder.avatarBinder.bindMessageWithState(uiEntity, attributionDisplayUiModel);
            // A suppressed attribution still gets an app label, built fresh with the agent display
            // setting type. Otherwise the label stub is hidden.
            if (attributionDisplayUiModel.isSuppressed()) {
                AgentTagController agentTagController = threadSummaryViewHolder.stubHolder;
                cnuh createBuilder = AppLabelDisplaySetting.DEFAULT_INSTANCE.p();
                AppLabelDisplaySettingType appLabelDisplaySettingType = AppLabelDisplaySettingType.APP_LABEL_DISPLAY_SETTING_AGENT;
                createBuilder.aW();
                AppLabelDisplaySetting appLabelDisplaySetting = (AppLabelDisplaySetting) createBuilder.b;
                appLabelDisplaySetting.duration = appLabelDisplaySettingType.number;
                // The bit records that the display type field has been written in the setting
                // being built.
                appLabelDisplaySetting.start |= 2;
                agentTagController.bindAppLabel((AppLabelDisplaySetting) createBuilder.aT(), threadSummaryViewHolder.hasInlineReplies, (UserId) uiEntity.findExtra().orElse(uiEntity.getIdentifier()), uiEntity.getSearchInfo().groupInfo.groupId);
            } else {
                threadSummaryViewHolder.stubHolder.updateVisibility(false, false);
            }
        }
        View view = threadSummaryViewHolder.a_2;
        Button button = (Button) view.findViewById(R.id.thread_follow_action);
        // Visibility 0 is View.VISIBLE, so the follow button is shown on every row and bound to
        // the muted state.
        button.setVisibility(0);
        boolean z = threadSummaryViewModel.isMuted;
        FollowButtonBinder.bindButton(button, z, threadSummaryViewHolder.actionHandler);
        VisualElements visualElements = threadSummaryViewHolder.eventLogger;
        VisualElements2 visualElements2 = visualElements.delegate;
        // Muted and unmuted rows log the follow button under different view ids, with the group
        // sort type attached as metadata.
        ViewRequest createViewRequest = visualElements2.createViewRequest(z ? 123344 : 123345);
        MessageBuilder8 messageBuilder8 = (MessageBuilder8) VisualElementMetadata.DEFAULT_INSTANCE.p();
        GroupSortType sortType = threadSummaryViewHolder.threadHelper.getTopicState().getSortType();
        messageBuilder8.aW();
        VisualElementMetadata visualElementMetadata = (VisualElementMetadata) messageBuilder8.b;
        visualElementMetadata.countA = sortType.number;
        // This bit marks countA as present in the metadata message.
        visualElementMetadata.codeA |= 0x8000;
        createViewRequest.setRequest(ChatEventUtils.wrapResult((VisualElementMetadata) messageBuilder8.aT()));
        visualElements.attachToButton(button, createViewRequest);
        button.setOnClickListener(new SwitchClickListener(threadSummaryViewHolder, threadSummaryViewModel, 11, null));
        SmartChipableTextView smartChipableTextView = (SmartChipableTextView) view.findViewById(R.id.body_text);
        Resettable avatarLoader = threadSummaryViewHolder.avatarLoader;
        avatarLoader.bind(smartChipableTextView, SmartChipOptions.defaults());
        // Colour resource id for the body text, kept for normal rows and replaced with a
        // theme-resolved id for blocked ones.
        int i2 = 2131100114;
        // Blocked rows set to GONE (8) the creation time, unread count, mention label, recent
        // reply time, avatars and reply count layout, then show a fixed string in place of the
        // snippet.
        if (threadSummaryViewModel.isBlocked) {
            view.findViewById(R.id.thread_creation_time).setVisibility(8);
            view.findViewById(2131436484).setVisibility(8);
            view.findViewById(2131432532).setVisibility(8);
            view.findViewById(R.id.thread_recent_reply_time).setVisibility(8);
            view.findViewById(R.id.thread_avatars).setVisibility(8);
            view.findViewById(R.id.thread_summary_reply_count_layout).setVisibility(8);
            smartChipableTextView.setText(2132087223);
            i2 = ChatModelUtils.resolveThemeAttribute(threadSummaryViewHolder.context, 2130969419);
        } else {
            TextView textView = (TextView) view.findViewById(R.id.thread_recent_reply_time);
            textView.setVisibility(0);
            textView.setText(threadSummaryViewHolder.viewModel.formatTime(threadSummaryViewModel.lastReplyCreationTimeMicros));
            view.findViewById(R.id.thread_summary_reply_count_layout).setVisibility(0);
            TextView textView2 = (TextView) view.findViewById(R.id.thread_creation_time);
            TextView textView3 = (TextView) view.findViewById(2131436484);
            TextView textView4 = (TextView) view.findViewById(2131432532);
            View findViewById = view.findViewById(R.id.thread_avatars);
            // The mention label needs both a recent reply mentioning the account user and at least
            // one unread mention. For example, a mentioning reply with 0 unread mentions keeps the
            // label hidden. z3 then picks between a label resource and a label string.
            boolean z2 = threadSummaryViewModel.hasRecentReplyWithAccountUserMention && threadSummaryViewModel.unreadMentionCount > 0;
            boolean z3 = threadSummaryViewModel.hasRecentReplyWithDirectAccountUserMention;
            ReplyCountPresenter replyCountPresenter = threadSummaryViewHolder.reactionHandler;
            boolean hasUnreadMentions = threadSummaryViewModel.unreadMentionCount > 0;
            if (!z2) {
                textView4.setVisibility(8);
            } else {
                textView4.setVisibility(0);
                if (textView4 instanceof SmartChipableTextView) {
                    ((SmartChipableTextView) textView4).setEllipsize(null);
                }
                replyCountPresenter.bindMentionIndicator(textView4, hasUnreadMentions);
                MentionTarget mentionTarget = MentionTarget.of(replyCountPresenter.accountUserProvider.currentUserId());
                if (z3) {
                    replyCountPresenter.mentionLabelSetter.setLabelResource(mentionTarget, 2132093193);
                } else {
                    Context context = textView4.getContext();
                    replyCountPresenter.mentionLabelSetter.setLabelText(mentionTarget, context.getString(2132087148));
                }
            }
            // The unread count text is always set. The reply count goes into the creation-time
            // view only when nothing is unread. For example, 3 unread replies hide that view,
            // while 0 unread replies and 0 unread mentions show the reply count there.
            ReplyCountPresenter.setUnreadCountText(textView3, threadSummaryViewModel.unreadReplyCount);
            if (threadSummaryViewModel.unreadReplyCount > 0 || threadSummaryViewModel.unreadMentionCount > 0) {
                textView2.setVisibility(8);
            } else {
                ReplyCountPresenter.setReplyCountText(textView2, threadSummaryViewModel.replyCount);
            }
            // With the footer flag, avatars come from the reply summary model and are hidden when
            // it is null or empty. Otherwise they come from the unique replier ids, resolved
            // within the head message's group.
            if (threadSummaryViewHolder.showsFooter) {
                ThreadReplySummaryUiModel threadReplySummaryUiModel = threadSummaryViewModel.threadReplySummaryUiModel;
                findViewById.setVisibility((threadReplySummaryUiModel == null || threadReplySummaryUiModel.avatars.isEmpty()) ? 8 : 0);
                threadSummaryViewHolder.stubInflater.bindAvatars(threadReplySummaryUiModel, false);
            } else {
                chkd uniqueReplierIds = threadSummaryViewModel.uniqueReplierIds;
                findViewById.setVisibility(uniqueReplierIds.isEmpty() ? 8 : 0);
                threadSummaryViewHolder.stubInflater.bindUsers(uniqueReplierIds, false, topicHeadMessage.getSearchInfo().getGroupId());
            }
            threadSummaryViewHolder.stubInflater.description.setOnClick(threadSummaryViewHolder.clickHandler, new CallbackDispatcher14(threadSummaryViewHolder, threadSummaryViewModel, 9));
            ThreadSummaryTextFormatter threadSummaryTextFormatter = threadSummaryViewHolder.menuHelper;
            UiEntity uiEntity = threadSummaryViewHolder.pendingState;
            int i4 = threadSummaryViewHolder.bodyWidth;
            // The snippet is built in stages. The snippet formatter is tried first. If it returns
            // null, the filtered items are rendered in full at the body width, then hidden spans
            // are removed and whitespace is trimmed.
            Spanned buildSnippetInternal = threadSummaryTextFormatter.snippetFormatter.buildSnippetInternal(uiEntity.getMimeType(), uiEntity.getItems(), false);
            if (buildSnippetInternal == null) {
                chkd immutableList2 = (chkd) Collection$_EL.stream(uiEntity.getItems()).filter(new CaseFilterPredicate2(19)).map(new MappingFunction27(20)).collect(chgr.a);
                buildSnippetInternal = ListRenderer.trimWhitespace(ListRenderer.removeHiddenSpans(threadSummaryTextFormatter.textSpanFactory.createFullSpannable(uiEntity.getMimeType(), immutableList2, uiEntity.getPermissions(), uiEntity.isSelectable(), Optional.of(Integer.valueOf(i4)), Optional.empty(), RenderOptions.DEFAULT, Optional.ofNullable(uiEntity.getTrustInfo()), Optional.of(uiEntity.getIdentifier()))));
                // A label is added when the filter dropped any item or the render came out empty.
                // For example, 3 items with 2 kept get a label even with text, while 3 of 3 with
                // text keep the rendered text alone.
                if (immutableList2.size() < uiEntity.getItems().size() || buildSnippetInternal.length() <= 0) {
                    // The attachment label differs between messages sent by the account user and
                    // messages sent by others.
                    Optional optional2 = Objects.equals(threadSummaryTextFormatter.accountUserState.getAccountUser(), uiEntity.getIdentifier()) ? threadSummaryTextFormatter.attachmentLabelProvider.getSelfLabel(uiEntity.getItems()) : threadSummaryTextFormatter.attachmentLabelProvider.getOtherLabel(uiEntity.getItems());
                    if (optional2.isPresent()) {
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(buildSnippetInternal);
                        // The half-height break goes between text and label only when there is
                        // text, so an empty snippet shows just the label.
                        if (spannableStringBuilder.length() > 0) {
                            spannableStringBuilder.append(((LineBreakSpannable) ThreadSummaryTextFormatter.LINE_BREAK).b());
                        }
                        buildSnippetInternal = spannableStringBuilder.append((CharSequence) optional2.get());
                    } else if (buildSnippetInternal.length() == 0 && !uiEntity.getItems().isEmpty()) {
                        ChatAnnotation chatAnnotation = (ChatAnnotation) uiEntity.getItems().get(0);
                        Optional findSummary = uiEntity.findSummary();
                        Optional empty = Optional.empty();
                        int ordinal = AnnotationMetadataCase.forNumber(chatAnnotation.state).ordinal();
                        resolved:
                        {
                            // Ordinal 5 and ordinals 8, 9 and 10 reach the attachment checks after
                            // this block. Ordinal 25 checks call metadata, and any other ordinal
                            // exits with no id.
                            if (ordinal != 5) {
                                if (ordinal == 25) {
                                    // Each payload is read only when its case number matches, and
                                    // the default instance is read otherwise.
                                    if ((chatAnnotation.state == 16 ? (EmbeddedMetadata) chatAnnotation.payload : EmbeddedMetadata.DEFAULT_INSTANCE).size == 6) {
                                        EmbeddedMetadata embeddedMetadata = chatAnnotation.state == 16 ? (EmbeddedMetadata) chatAnnotation.payload : EmbeddedMetadata.DEFAULT_INSTANCE;
                                        CallStatus forNumber = CallStatus.forNumber((embeddedMetadata.size == 6 ? (CallMetadata) embeddedMetadata.content : CallMetadata.defaultInstance).count);
                                        // An unknown status number becomes CALL_STATUS_UNSPECIFIED
                                        // rather than null, so the switch never sees null.
                                        if (forNumber == null) {
                                            forNumber = CallStatus.CALL_STATUS_UNSPECIFIED;
                                        }
                                        switch (forNumber.ordinal()) {
                                            case 1:
                                                empty = Optional.of(Integer.valueOf(2132096491));
                                                break;
                                            case 2:
                                                empty = Optional.of(Integer.valueOf(2132096490));
                                                break;
                                            case 3:
                                                empty = Optional.of(Integer.valueOf(2132096489));
                                                break;
                                        }
                                    }
                                    break resolved;
                                }
                                switch (ordinal) {
                                    case 8:
                                    case 9:
                                    case 10:
                                        break;
                                    default:
                                        break resolved;
                                }
                            }
                            // The checks run in order and the first match wins: state 4,
                            // restricted GIF, GIF, then image. Items without a captioned link then
                            // check video and state 12. A captioned link reuses the image string
                            // id.
                            if (chatAnnotation.state == 4) {
                                empty = Optional.of(Integer.valueOf(2132096493));
                            } else {
                                chli metadataTypes = AttachmentTypeMapper.metadataTypes;
                                if (MessageUtil2.isRestrictedGifAttachment(chatAnnotation)) {
                                    empty = Optional.of(Integer.valueOf(2132096496));
                                } else if (MessageUtil2.isGifAttachment(chatAnnotation)) {
                                    empty = Optional.of(Integer.valueOf(2132096494));
                                } else {
                                    // The userId field is treated as a MIME type only when bit 2
                                    // of code is set.
                                    if (((chatAnnotation.state == 10 ? (AccountRequest) chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE).code & 2) != 0) {
                                        String mimeType = (chatAnnotation.state == 10 ? (AccountRequest) chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE).userId;
                                        int mimeTypeDefault = MimeTypeConstants.DEFAULT_VALUE;
                                        if (MimeTypes2.isImage(mimeType)) {
                                            empty = Optional.of(Integer.valueOf(2132096495));
                                            break resolved;
                                        }
                                    }
                                    if (!MessageUtil2.hasCaptionedLink(chatAnnotation)) {
                                        int state = chatAnnotation.state;
                                        if (((state == 10 ? (AccountRequest) chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE).code & 2) != 0) {
                                            String mimeType = (state == 10 ? (AccountRequest) chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE).userId;
                                            int mimeTypeDefault = MimeTypeConstants.DEFAULT_VALUE;
                                            if (MimeTypes2.isVideo(mimeType)) {
                                                empty = Optional.of(Integer.valueOf(2132096497));
                                                break resolved;
                                            }
                                        }
                                        if (chatAnnotation.state == 12) {
                                            empty = Optional.of(Integer.valueOf(2132096488));
                                        }
                                    } else {
                                        empty = Optional.of(Integer.valueOf(2132096495));
                                    }
                                }
                            }
                        }
                        // A forwarded quote supplies a string only when the annotation checks
                        // found none.
                        if (empty.isEmpty() && findSummary.isPresent() && ((SnippetModel2) findSummary.get()).quoteType.equals(QuoteType.QUOTE_TYPE_FORWARD)) {
                            empty = Optional.of(Integer.valueOf(2132096492));
                        }
                        // A default string id is used when nothing matched, so this fallback path
                        // always produces some text.
                        SpannableString spannableString = new SpannableString(threadSummaryTextFormatter.context.getString(((Integer) empty.orElse(Integer.valueOf(2132096476))).intValue()));
                        // StyleSpan(2) is italic, applied across the whole string with
                        // SPAN_EXCLUSIVE_EXCLUSIVE (33).
                        spannableString.setSpan(new StyleSpan(2), 0, spannableString.length(), 33);
                        buildSnippetInternal = spannableString;
                    }
                }
            }
            // The snippet goes through the same loader that was bound to the body text view
            // earlier in this method.
            avatarLoader.setSpannedText(buildSnippetInternal, (ItemAction) null);
        }
        // This runs for both blocked and normal rows, so their text colour differs only through
        // i2.
        smartChipableTextView.setTextColor(threadSummaryViewHolder.context.getColor(i2));
        // The stored position's row and column choose the ripple background drawable.
        threadSummaryViewHolder.viewState = threadSummaryViewModel.itemPositionInfo;
        ItemPosition itemPosition = threadSummaryViewHolder.viewState;
        view.setBackground(((BackgroundDrawableFactory) threadSummaryViewHolder.scopeFlow.w()).createRippleDrawable(itemPosition.row, itemPosition.column, false));
        // Row logging carries the trust info name, whether the thread is not muted, whether any
        // reply is unread, and the unread count. For example, a muted thread with 4 unread gives
        // first=false, second=true and count=4.
        ViewRequest createViewRequest2 = visualElements2.createViewRequest(132946);
        int i6 = threadSummaryViewModel.unreadReplyCount;
        MessageBuilder8 messageBuilder82 = (MessageBuilder8) VisualElementMetadata.DEFAULT_INSTANCE.p();
        cnuh createBuilder2 = FlagRequest.DEFAULT_INSTANCE.p();
        String name = topicHeadMessage.getTrustInfo().name;
        createBuilder2.aW();
        FlagRequest flagRequest = (FlagRequest) createBuilder2.b;
        flagRequest.bitField |= 1;
        flagRequest.name = name;
        cnuh createBuilder3 = FlagSet2.DEFAULT_INSTANCE.p();
        createBuilder3.aW();
        FlagSet2 flagSet2 = (FlagSet2) createBuilder3.b;
        flagSet2.bitField |= 1;
        flagSet2.first = !z;
        createBuilder3.aW();
        FlagSet2 flagSet22 = (FlagSet2) createBuilder3.b;
        flagSet22.bitField |= 2;
        flagSet22.second = i6 > 0;
        createBuilder3.aW();
        FlagSet2 flagSet23 = (FlagSet2) createBuilder3.b;
        flagSet23.bitField |= 4;
        flagSet23.count = i6;
        createBuilder2.aW();
        FlagRequest flagRequest2 = (FlagRequest) createBuilder2.b;
        flagRequest2.flags = (FlagSet2) createBuilder3.aT();
        flagRequest2.bitField |= 2;
        messageBuilder82.aW();
        VisualElementMetadata visualElementMetadata2 = (VisualElementMetadata) messageBuilder82.b;
        visualElementMetadata2.pathInfo = (FlagRequest) createBuilder2.aT();
        visualElementMetadata2.codeA |= 4;
        createViewRequest2.setRequest(ChatEventUtils.wrapResult((VisualElementMetadata) messageBuilder82.aT()));
        visualElements.attachToView(view, createViewRequest2);
        view.setOnClickListener(new SwitchClickListener(threadSummaryViewHolder, threadSummaryViewModel, 12, null));
        view.setOnKeyListener(new KeyPressHandler(threadSummaryViewHolder, threadSummaryViewModel, 0));
        // The announcement runs last, after every view reflects the new model.
        threadSummaryViewHolder.announceState(threadSummaryViewModel);
    }

    /**
     * On recycling, this undoes what iw set up so a reused holder starts clean. Follow-button
     * logging is detached only when the view still contains that button.
     */
    @Override
    public final void l(mo itemViewHolder) {
        ThreadSummaryViewHolder threadSummaryViewHolder = (ThreadSummaryViewHolder) itemViewHolder;
        threadSummaryViewHolder.avatarLoader.reset();
        threadSummaryViewHolder.nameView.postRefresh();
        threadSummaryViewHolder.stubInflater.hide();
        View findViewById = threadSummaryViewHolder.a_2.findViewById(R.id.thread_follow_action);
        if (findViewById != null) {
            threadSummaryViewHolder.eventLogger.detachFromView(findViewById);
        }
        threadSummaryViewHolder.stubHolder.clear();
    }
}
