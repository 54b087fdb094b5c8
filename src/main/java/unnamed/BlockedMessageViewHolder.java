/*
 * Binds one message row (avatar, sender annotation, timestamp, spacing and an optional group-name
 * header) from a stream message model. onItemSelected builds a per-message model, a head model or
 * a reply model depending on uiEntity.isRequired(), using the search flags last stored by
 * onStateChanged. It wraps that model with the entity in a BlockedMessageViewHolderModel and hands
 * it to bindBlockedModel. bindBlockedModel then follows one of two layouts: a search-result layout
 * with a clickable annotation target, or a stream layout whose header visibility, row layout and
 * bottom padding come from the model flags. onStateChanged must run before onItemSelected for a
 * new search state to reach the built model.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.dynamite.ui.base.MessageTextView;
import com.google.android.apps.dynamite.ui.widgets.avatar.WorldViewAvatar;

import j$.util.Optional;

public final class BlockedMessageViewHolder extends AbstractBindableViewHolder implements Unbindable, ItemBindListener, BooleanPairListener, RowHost {
    public final Context context;
    public final MessageTextView messageTextView;
    /**
     * Starts as ItemPosition(false, false), and isSelected reports its selected flag; the field is
     * public and not final, so other code can replace it.
     */
    public ItemPosition selectionState;
    /**
     * Created with this holder and case 1, and passed as the annotation text target only in the
     * search layout.
     */
    final TextTarget avatarClickListener;
    private final UserAvatarPresenter avatarController;
    private final AnnotationTextPresenter actionsPresenter;
    private final AnnotatedTextUpdater namePresenter;
    private final ImageView iconView;
    private final WorldViewAvatar avatarView;
    private final TextView headerView;
    /**
     * Applies pixel offsets to the whole row and to an inner view that is looked up by id on each
     * bind.
     */
    private final CommandsProvider paddingHelper;
    private final VisualElements avatarHelper;
    /**
     * Both search flags are written only by onStateChanged and read only when onItemSelected
     * builds the per-message model, so a change takes effect at the next bind.
     */
    private boolean searchFromSelf;
    private boolean searchMode;

    public BlockedMessageViewHolder(Context context, UserAvatarPresenter imagePresenter, AnnotationTextPresenter textPresenter, AnnotatedTextUpdater nameView, View view, MessageTextView messageTextView, IndexChangeListener indexChangeListener, CommandsProvider commandsProvider, InteractionLogger onTouchListener, VisualElements visualElements) {
        super(view);
        this.selectionState = new ItemPosition(false, false);
        this.avatarClickListener = new DefaultTextTarget(this, 1);
        this.context = context;
        this.messageTextView = messageTextView;
        this.avatarController = imagePresenter;
        this.actionsPresenter = textPresenter;
        this.namePresenter = nameView;
        this.paddingHelper = commandsProvider;
        this.avatarHelper = visualElements;
        // These three views are looked up once and cached, while the other views used in
        // bindBlockedModel are looked up again on every bind.
        this.iconView = (ImageView) this.itemView.findViewById(2131428240);
        this.avatarView = (WorldViewAvatar) this.itemView.findViewById(2131428229);
        this.headerView = (TextView) this.itemView.findViewById(2131431301);
        // The touch logger and the index-change listener are not kept in fields; they reach only
        // this click listener, which is built with case 5.
        messageTextView.setOnClickListener(new MediaClickListener(this, onTouchListener, visualElements, messageTextView, indexChangeListener, 5));
    }

    @Override
    @Deprecated
    public final void bind(ItemModel item) {
        // Throws NullPointerException on every call, so rows are bound through onItemSelected or
        // bindBlockedModel instead.
        throw null;
    }

    @Override
    public final void onItemSelected(StreamItemUiModel streamItemUiModel) {
        // The item must be a StreamMessageUiModel, or this cast throws ClassCastException.
        StreamMessageUiModel streamMessageUiModel = (StreamMessageUiModel) streamItemUiModel;
        UiEntity uiEntity = streamMessageUiModel.uiEntity;
        HeadMessageModelBase replyViewHolderModel;
        MessageBehaviorIndicatorUiModel messageBehaviorIndicatorUiModel;
        // Entities that are not required get a head model and required ones get a reply model;
        // both branches pass the same arguments in the same order.
        if (!uiEntity.isRequired()) {
            chkk immutableMap = chqo.b;
            boolean z = this.searchMode;
            boolean z2 = this.searchFromSelf;
            MessageBehaviorIndicatorUiModel messageBehaviorIndicatorUiModel2 = streamMessageUiModel.behaviorIndicator;
            // A missing behavior indicator is replaced with a new
            // MessageBehaviorIndicatorUiModel(4, null, null), so create never receives null in
            // that position.
            if (messageBehaviorIndicatorUiModel2 != null) {
                messageBehaviorIndicatorUiModel = messageBehaviorIndicatorUiModel2;
            } else {
                messageBehaviorIndicatorUiModel = new MessageBehaviorIndicatorUiModel(4, null, null);
            }
            HeadMessageModel create = HeadMessageModel.create(uiEntity, immutableMap, z, z2, messageBehaviorIndicatorUiModel, streamMessageUiModel.isCoalescedWithPrevious(), streamMessageUiModel.isCoalescedWithNext(), streamMessageUiModel.displayOptions);
            HeadMessageModelBuilder headMessageModelBuilder = new HeadMessageModelBuilder(create);
            // create takes no email preview, so the preview is copied in through the builder after
            // creation.
            headMessageModelBuilder.emailPreviewUiModel = streamMessageUiModel.emailPreviewUiModel;
            replyViewHolderModel = headMessageModelBuilder.build();
        } else {
            chkk immutableMap2 = chqo.b;
            boolean z3 = this.searchMode;
            boolean z4 = this.searchFromSelf;
            MessageBehaviorIndicatorUiModel messageBehaviorIndicatorUiModel3 = streamMessageUiModel.behaviorIndicator;
            if (messageBehaviorIndicatorUiModel3 != null) {
                messageBehaviorIndicatorUiModel = messageBehaviorIndicatorUiModel3;
            } else {
                messageBehaviorIndicatorUiModel = new MessageBehaviorIndicatorUiModel(4, null, null);
            }
            ReplyViewHolderModel create2 = ReplyViewHolderModel.create(uiEntity, immutableMap2, z3, z4, messageBehaviorIndicatorUiModel, streamMessageUiModel.isCoalescedWithPrevious(), streamMessageUiModel.isCoalescedWithNext(), streamMessageUiModel.displayOptions);
            ReplyViewHolderModelBuilder replyViewHolderModelBuilder = new ReplyViewHolderModelBuilder(create2);
            replyViewHolderModelBuilder.emailPreviewUiModel = streamMessageUiModel.emailPreviewUiModel;
            replyViewHolderModel = replyViewHolderModelBuilder.build();
        }
        // BlockedMessageViewHolderModel.create reads every flag from the first element of the
        // second argument, so this single model decides the row's layout.
        bindBlockedModel(BlockedMessageViewHolderModel.create(chkd.l(uiEntity), chkd.l(replyViewHolderModel)));
    }

    @Deprecated
    public final void bindBlockedModel(BlockedMessageViewHolderModel blockedMessageViewHolderModel) {
        // Only the first entity is bound, even when the model holds more than one.
        UiEntity uiEntity2 = (UiEntity) blockedMessageViewHolderModel.blockedMessages.get(0);
        UserAvatarPresenter userAvatarPresenter = this.avatarController;
        userAvatarPresenter.attachView(this.iconView, 3, false);
        // Stays 1 in the search layout and becomes 0 in the stream layout; it later decides
        // whether the group-name header can show.
        int i2 = 1;
        if (blockedMessageViewHolderModel.forSearch) {
            VisualElements visualElements = this.avatarHelper;
            WorldViewAvatar worldViewAvatar = this.avatarView;
            visualElements.bindElement(worldViewAvatar, visualElements.elementFactory.create(90764));
            MemberModelLoader.bindAvatar(uiEntity2, this.iconView, worldViewAvatar, blockedMessageViewHolderModel, userAvatarPresenter);
            AnnotationTextPresenter annotationTextPresenter = this.actionsPresenter;
            AnnotationViewsBuilder builder = new AnnotationViewsBuilder(null);
            builder.setTextTarget(this.avatarClickListener);
            annotationTextPresenter.bind(builder.build());
            this.paddingHelper.resetOffset(this.itemView.findViewById(2131432550));
        } else {
            int i;
            // 0 and 8 are View.VISIBLE and View.GONE, so without a header both the avatar
            // presenter and the view with id 2131428231 are gone.
            if (true == blockedMessageViewHolderModel.showHeader) {
                i = 0;
            } else {
                i = 8;
            }
            userAvatarPresenter.setVisibility(i);
            this.itemView.findViewById(2131428231).setVisibility(i);
            // Clears any click listener left on the avatar view by an earlier bind.
            this.avatarView.setOnClickListener(null);
            AnnotationTextPresenter annotationTextPresenter2 = this.actionsPresenter;
            AnnotationViewsBuilder builder2 = new AnnotationViewsBuilder(null);
            builder2.setTextView((TextView) this.itemView.findViewById(2131428241));
            annotationTextPresenter2.bind(builder2.build());
            // The header-hidden flag, the coalesced-below flag and the first model's compact
            // setting are what vary between rows in the configureRowLayout call.
            boolean z5 = !blockedMessageViewHolderModel.showHeader;
            boolean z6 = blockedMessageViewHolderModel.hasCoalescedMessageBelow;
            chkd immutableList = blockedMessageViewHolderModel.messageViewHolderModels;
            AiInboxComposables.configureRowLayout(null, null, this.itemView.findViewById(2131428231), this.itemView.findViewById(2131428235), null, null, this.iconView, chqj.a, true, false, z5, z6, ((ReplyModel) immutableList.get(0)).isCompactLayout(), false, false);
            CommandsProvider commandsProvider = this.paddingHelper;
            View findViewById = this.itemView.findViewById(2131432550);
            Context context = this.context;
            int i3 = 2131166033;
            // With a coalesced message below, the padding view gets the offset from 2131166033;
            // otherwise it gets the offset from 2131168618.
            if (!z6) {
                i3 = 2131168618;
            }
            commandsProvider.setOffset(findViewById, context.getResources().getDimensionPixelOffset(i3));
            i2 = 0;
        }
        // From here both layouts bind the message text, the sender name view and the creation
        // timestamp of the first entity.
        this.actionsPresenter.bindMessage(uiEntity2);
        this.namePresenter.attach((TextView) this.itemView.findViewById(2131428236));
        this.namePresenter.setTimestamp(uiEntity2.getCreatedAt(), TextStyler.defaultStyle);
        Context context2 = this.context;
        CommandsProvider commandsProvider2 = this.paddingHelper;
        boolean z7 = blockedMessageViewHolderModel.showHeader;
        Resources resources = context2.getResources();
        // The top offset is the dimension only when the header shows, and 0 otherwise.
        commandsProvider2.setTopOffset(this.itemView, z7 ? resources.getDimensionPixelOffset(2131168721) : 0);
        Optional optional = blockedMessageViewHolderModel.groupName;
        // The header shows only when a group name exists, the row uses the search layout and the
        // search is not single-scoped. For example, forSearch true, groupName "Team" and
        // forSingleScopedSearch false show "Team"; every stream-layout row hides the header.
        if (!optional.isEmpty() && i2 != 0 && !blockedMessageViewHolderModel.forSingleScopedSearch) {
            TextView textView = this.headerView;
            textView.setVisibility(0);
            textView.setText((CharSequence) optional.get());
        } else {
            this.headerView.setVisibility(8);
        }
    }

    @Override
    public final void onStateChanged(boolean z, boolean z2) {
        // Only stores the flags; nothing is rebound here.
        this.searchMode = z;
        this.searchFromSelf = z2;
    }

    @Override
    public final void unbind() {
        // Unbinding only asks the name presenter to refresh.
        this.namePresenter.postRefresh();
    }

    @Override
    public final boolean isSelected() {
        return this.selectionState.selected;
    }
}
