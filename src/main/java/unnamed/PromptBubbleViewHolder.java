/*
 * Binds a row of up to three smart-reply prompt bubbles, plus an optional app avatar in front of
 * them, to one stream item. The constructor inflates the row and caches each slot's views.
 * bindBubbles asks BubbleIconRules whether to show anything, shows the avatar when the first reply
 * carries an app prompt, and fills the slots in order. A slot is rebound only when its text or
 * icon changed, and only a rebind attaches the click listener and accessibility label and logs a
 * client event.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class PromptBubbleViewHolder extends ItemViewHolder implements ItemListener5 {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final AccountId accountId;
    private final BubbleIconRules bubbleConfig;
    public final Context context;
    public final View actionView;
    /**
     * Exactly three slots in layout order; replies beyond the third are never shown.
     */
    private final List<AppPromptBubbleViews> bubbleViews;
    private final CommandsProvider clickHandler;
    private final View containerView;
    private final UserAvatarPresenter imageLoader;
    private final InboxDataStore loggerHelper;
    private final AccessibilityHelper viewPadder;
    private final SwappableHolder configProvider;
    private final boolean showSubtitle;
    private final boolean shouldShowSuggestion;
    public final Fragment fragment;

    public PromptBubbleViewHolder(Context context, AccountId accountId, BubbleIconRules bubbleConfig, InboxDataStore loggerHelper, AccessibilityHelper viewPadder, SwappableHolder configProvider, Fragment fragment, UserAvatarPresenter imageLoader, CommandsProvider clickHandler, boolean shouldShowSuggestion, boolean showSubtitle, ViewGroup viewGroup) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(/* resource= */ 2131624108, viewGroup, /*attachToRoot*/ false));

        this.context = context;
        this.accountId = accountId;
        this.bubbleConfig = bubbleConfig;
        this.loggerHelper = loggerHelper;
        this.viewPadder = viewPadder;
        this.configProvider = configProvider;
        this.fragment = fragment;
        this.imageLoader = imageLoader;
        this.clickHandler = clickHandler;
        this.shouldShowSuggestion = shouldShowSuggestion;
        this.showSubtitle = showSubtitle;

        this.containerView = (this.itemView).findViewById(2131427964);

        this.actionView = (this.itemView).findViewById(2131427944);

        // Slot container ids in display order; each container holds a text view and an icon view
        // found by the same child ids.
        Iterable<Integer> ids = CollectionsKt.listOf(2131427965, 2131427966, 2131427967);

        ArrayList<AppPromptBubbleViews> bubbles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
        for (int id : ids) {
            LinearLayout layout = (this.itemView).findViewById(id);
            EmojiAppCompatTextView emojiTextView = layout.findViewById(2131427970);
            ImageView imageView = layout.findViewById(2131427968);

            bubbles.add(new AppPromptBubbleViews(layout, emojiTextView, imageView));
        }

        this.bubbleViews = bubbles;
    }

    public final void bindBubbles(SmartReplyStreamItemUiModel item) {
        ImmutableList smartReplies = item.smartReplies;

        // Closed gate or no replies: the container is hidden and nothing else, neither the avatar
        // nor the slots, is touched.
        if (!this.bubbleConfig.shouldShow(smartReplies)) {
            this.containerView.setVisibility(View.GONE);

            return;
        } else {
            this.containerView.setVisibility(View.VISIBLE);

            WindowInsetHelper.applyInsetsToPadding(
                this.containerView,
                InsetEdge.START,
                InsetEdge.END
            );
        }

        // The avatar is shown only when suggestions are allowed, bit 1 is set in the first reply's
        // app prompt and the config is not disabled.
        boolean shouldShowPaAvatar = this.shouldShowSuggestion && (!smartReplies.isEmpty()) && ((((SmartReplyUiModel) CollectionsKt.first(smartReplies)).suggestedPromptFromApp.bitField0 & 1) != 0) && !this.configProvider.get().isDisabled();
        // The touch-area count is the number of replies plus one for the avatar; for example, two
        // replies with an avatar give 3.
        AccessibilityHelper.setTouchArea(this.containerView, 1, smartReplies.size() + (shouldShowPaAvatar ? 1 : 0));

        if (shouldShowPaAvatar) {
            ContentMessage userProfile = ((SmartReplyUiModel) CollectionsKt.first(smartReplies)).suggestedPromptFromApp.appUserId;

            // A missing app user id falls back to the default proto instance instead of null.
            if (userProfile == null) {
                userProfile = ContentMessage.DEFAULT_INSTANCE;
            }

            UserId appId = UserId.fromProto(userProfile);
            UserAvatarPresenter imageLoader = this.imageLoader;
            View actionView = this.actionView;

            ImageView imageView = actionView.findViewById(2131427945);

            imageLoader.attachView(imageView, 2, false);

            IndicatorCallback callback = new IndicatorCallback(this, 2, null);

            imageLoader.loadMember(appId, Optional.ofNullable(this.configProvider.get().contextId), Optional.of(callback));

            // A click on the avatar gives the resolved app id to the listener.
            this.clickHandler.bindClick(this.actionView, new ClickListener2(this, appId, 4, null));

            AccessibilityHelper.wrapDelegate(actionView, 0, 0);
            actionView.setVisibility(0);
        } else {
            // Hiding also removes the click listener, so the hidden view keeps none from an
            // earlier bind.
            actionView.setVisibility(8);
            actionView.setOnClickListener(null);
        }

        int index = 0;

        for (AppPromptBubbleViews promptViews : bubbleViews) {
            int i2 = index + 1;

            // Slots past the end of the list are hidden; with one reply, the second and third
            // slots are hidden.
            if (index < smartReplies.size()) {
                SmartReplyUiModel smartReply = (SmartReplyUiModel) smartReplies.get(index);

                // Accessibility position, shifted by one when the avatar comes first; with an
                // avatar, slot 0 becomes position 1.
                int i3 = index + (shouldShowPaAvatar ? 1 : 0);
                SmartReplyMetricsData smartReplyMetricsData = item.smartReplyMetricsData;
                String text = smartReply.smartReplyButtonUiModel.text;

                // Bubbles without text are hidden.
                if (text.length() == 0) {
                    promptViews.bubbleView.setVisibility(8);
                    index = i2;
                    continue;
                }

                LinearLayout viewHolder = promptViews.bubbleView;
                EmojiAppCompatTextView textView = promptViews.textView;
                ImageView imageView3 = promptViews.iconView;

                boolean assignedFlag = false;

                // The icon is shown only when subtitles are enabled, and then only if the prompt
                // type decodes to 4 or the reply carries integration action data.
                if (this.showSubtitle) {
                    int type = Utils.decodeEnum(smartReply.suggestedPromptFromApp.promptType);

                    assignedFlag = (type != 0 && type == 4) || smartReply.integrationActionInvocationData != null;
                }

                IntegrationActionInvocationData integrationActionInvocationData = smartReply.integrationActionInvocationData;

                IntegrationActionType actionType = null;

                if ((integrationActionInvocationData) != null) {
                    IntegrationActionId v43 = integrationActionInvocationData.integrationActionId;

                    if ((v43) != null) {
                        actionType = v43.actionType;
                    }
                }

                // Quick-command actions get one icon; every other case, including replies without
                // action data, gets the other.
                int v1 = (actionType == IntegrationActionType.QUICK_COMMAND ? 2131233188 : 2131233713);

                // No rebind is needed when the slot is already visible with the same text and the
                // same icon visibility; binding the same reply twice does nothing the second time.
                boolean hasChangedUi = true;
                if (viewHolder.getVisibility() == 0) {
                    CharSequence charSequence = textView.getText();

                    if ((text.contentEquals(charSequence)) && ((imageView3.getVisibility() == 0) == assignedFlag)) {
                        hasChangedUi = false;
                    }
                }

                if (!hasChangedUi) {
                    // A shown icon whose stored tag differs from the chosen icon still forces a
                    // rebind, so a change of action type updates the image.
                    if ((assignedFlag) && !(Intrinsics.areEqual(imageView3.getTag(2131427969), v1))) {
                        hasChangedUi = true;
                    }
                }

                if (hasChangedUi) {
                    viewHolder.setVisibility(/*visible*/0);
                    textView.setVisibility(/*visible*/0);
                    textView.setText(text);
                    imageView3.setVisibility((assignedFlag != true) ? 8 : 0);

                    if (assignedFlag) {
                        imageView3.setImageResource(v1);

                        // The tag records which icon is displayed, for the comparison above on the
                        // next bind.
                        imageView3.setTag(2131427969, Integer.valueOf(v1));
                    }

                    // The listener gets the slot index, not the avatar-shifted position.
                    this.bubbleConfig.attachClickListener(viewHolder, smartReply, index);

                    CursorUtils.setHandCursor(viewHolder);

                    AccessibilityHelper.wrapDelegate(viewHolder, 0, i3);

                    AccessibilityHelper accessibilityHelper = this.viewPadder;
                    String name = viewHolder.getClass().getName();

                    TextLabelDelegate v4 = new TextLabelDelegate(accessibilityHelper, ViewFinder.getDelegate(viewHolder), 2132086988, name);

                    ViewFinder.setDelegate(viewHolder, v4);
                    textView.setContentDescription(this.context.getString(2132086989, new Object[]{text}));

                    PeopleFeedbackUtils.setItemIndex(viewHolder, index);

                    Optional messageIdOpet = smartReplyMetricsData.messageId;
                    ClientEventFactory event;
                    // An event is built only when the metrics data has a message id; the reply id
                    // and the action are added only when present.
                    if (messageIdOpet.isEmpty()) {
                        event = null;
                    } else {
                        MessageId messageId = (MessageId) messageIdOpet.get();
                        ClientEventBuilder clientEventBuilder = ClientEventFactory.createEventFromSession(10185, messageId);
                        String str6 = messageId.id;
                        clientEventBuilder.threadName = str6;

                        Optional optionalReplyId = smartReplyMetricsData.replyId;
                        DelegatingConsumer2 replyIdConsumer = new DelegatingConsumer2(new MessageStreamCallback(clientEventBuilder, 6), 11);
                        if (optionalReplyId.isPresent()) {
                            ((Function1) replyIdConsumer.function).invoke(optionalReplyId.get());
                        }

                        Optional optionalAction = smartReplyMetricsData.action;
                        DelegatingConsumer2 actionConsumer = new DelegatingConsumer2(new MessageStreamCallback(clientEventBuilder, 7), 12);
                        if (optionalAction.isPresent()) {
                            ((Function1) actionConsumer.function).invoke(optionalAction.get());
                        }

                        event = clientEventBuilder.build();
                    }

                    // Events are logged only on a rebind, so unchanged slots produce no repeat
                    // events.
                    if (event != null) {
                        InboxDataStore logger = this.loggerHelper;

                        logger.findThread(event);
                    }
                }
            } else {
                LinearLayout linearLayout = (LinearLayout) promptViews.bubbleView;
                linearLayout.setVisibility(8);
            }

            index = i2;
        }
    }

    @Override
    public final void onItemSelected(StreamItemUiModel item) {
        // An item of any other type fails the cast with ClassCastException.
        bindBubbles((SmartReplyStreamItemUiModel) item);
    }
}
