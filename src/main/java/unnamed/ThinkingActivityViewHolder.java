/*
 * Binds an activity-indicator stream item into a suggestion panel that is created once, on first
 * use, and then reused. Each bind sets the item's start margin from the group type and view mode,
 * and configures the panel header's height, visual element, title and padding. Depending on the
 * expanded-button state, it either resets the panel or shows its log entries. It then renders or
 * clears an optional plan card in the panel's container. An entrance animation plays on the first
 * bind and again after each unbind, which clears the panel and rearms the animation flag.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gsuite.cards.client.BorderConfig;
import com.google.android.gsuite.cards.client.CardConfig;
import com.google.android.gsuite.cards.client.ChatSpaceInfo;
import com.google.android.gsuite.cards.client.MessageStreamCardConfig;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ThinkingActivityViewHolder extends mo implements ItemListener5, Unbindable {
    private final ConnectionFactory presenterFactory;
    private final SwappableHolder session;
    /**
     * Filled by presenter() on first use. unbind clears its contents but keeps the instance.
     */
    private MessageSuggestionPanel thinkingPresenter;
    private final ViewMode viewMode;
    /**
     * Stays true until a bind plays the entrance animation. unbind sets it back to true.
     */
    private boolean animatePending = true;

    public ThinkingActivityViewHolder(ConnectionFactory presenterFactory, SwappableHolder session, ViewMode viewMode, ViewGroup viewGroup) {
        // The view is inflated with attachToRoot false, so the parent list attaches it later.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(2131625703, viewGroup, false));
        this.presenterFactory = presenterFactory;
        this.session = session;
        this.viewMode = viewMode;
    }

    /**
     * On the first call, finds the thinking-activity stub and overflow container in the item view
     * and has the factory build the panel, then caches it. If the factory returns null, it hands
     * the field name to cupz.c and returns null.
     */
    private final MessageSuggestionPanel presenter() {
        MessageSuggestionPanel messageSuggestionPanel = this.thinkingPresenter;
        if (messageSuggestionPanel == null) {
            View view = this.a_2;
            ViewStub viewStub = (ViewStub) view.findViewById(R.id.thinking_activity_container);
            messageSuggestionPanel = this.presenterFactory.createCardView(new StateBuilder2(viewStub), (FrameLayout) view.findViewById(R.id.thinking_activity_overflow_container));
            this.thinkingPresenter = messageSuggestionPanel;
        }
        if (messageSuggestionPanel != null) {
            return messageSuggestionPanel;
        }
        cupz.c("thinkingActivityPresenter");
        return null;
    }

    @Override
    public final void onItemSelected(StreamItemUiModel streamItemUiModel) {
        // The caller must pass an ActivityIndicatorFurnitureUiModel, or this cast throws.
        ActivityIndicatorFurnitureUiModel activityIndicatorFurnitureUiModel = (ActivityIndicatorFurnitureUiModel) streamItemUiModel;
        ChatGroup chatGroup = this.session.getValue();
        // z2 holds only when both checks on the chat group pass.
        boolean z2 = chatGroup.hasGeminiShortcut() && chatGroup.getGroupType() == GroupType.DM;
        // Precedence for the start margin: a session-type group first, then z2, then single-topic
        // view, then the default. A session-type group gets the session dimension even when z2 is
        // true.
        int i = chatGroup.groupAttributeInfo.isSessionType() ? 2131165374
                : z2 ? 2131165370
                : this.viewMode == ViewMode.SINGLE_TOPIC_VIEW ? 2131165372 : 2131165373;
        View view = this.a_2;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        // Layout params that do not support margins are left unchanged, and no margin is applied.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        }
        if (marginLayoutParams != null) {
            marginLayoutParams.setMarginStart(view.getResources().getDimensionPixelSize(i));
            view.setLayoutParams(marginLayoutParams);
        }
        MessageSuggestionPanel presenter = presenter();
        GroupId2 groupId = chatGroup.groupId;
        presenter.getHeaderLayout().setMinimumHeight(presenter.getResources3().getDimensionPixelSize(2131168625));
        VisualElements visualElements = presenter.uiEventLogger;
        LinearLayout headerLayout = presenter.getHeaderLayout();
        VisualElements2 visualElements2 = visualElements.elements;
        ActivityIndicatorVeUiModel activityIndicatorVeUiModel = activityIndicatorFurnitureUiModel.activityIndicatorVeUiModel;
        // The header is tagged with the container visual element id from the item's model.
        visualElements.attachElement(headerLayout, visualElements2.createInformation(activityIndicatorVeUiModel.activityIndicatorContainerVisualElementInformation.veId));
        presenter.showTitleWithIcon(activityIndicatorFurnitureUiModel.text, activityIndicatorFurnitureUiModel.a11yLabel, 2132017421);
        // State 1 resets the panel. State 2 scrolls the list when the panel is expanded. State 3
        // selects the alternate padding set and is passed to showList as its flag.
        int i2 = activityIndicatorFurnitureUiModel.toggleExpandedButtonState;
        boolean z3 = i2 == 3;
        if (presenter.expanded && i2 == 2) {
            // Scroll the enclosing list to its last item.
            ViewParent parent = presenter.getHeaderLayout().getParent();
            while (true) {
                // The loop walks up to the nearest RecyclerView ancestor. If none exists, parent
                // ends as null and no scroll happens.
                if (parent == null) {
                    parent = null;
                    break;
                } else if (parent instanceof RecyclerView) {
                    break;
                } else {
                    parent = parent.getParent();
                }
            }
            RecyclerView recyclerView = (RecyclerView) parent;
            if (recyclerView != null) {
                ls adapter = recyclerView.m;
                // A missing adapter counts as 0 items. With 5 items, itemCount - 1 gives position
                // 4. With 0 items, nothing is called.
                int itemCount = adapter != null ? adapter.a() : 0;
                if (itemCount > 0) {
                    recyclerView.ag(itemCount - 1);
                }
            }
        }
        // Each set holds four dimension resources, applied in order as start, top, end and bottom
        // padding.
        Iterable<? extends Integer> asList = z3 ? culn.bh(new Integer[]{2131166727, 2131166728, 2131166726, 2131166725}) : culn.bh(new Integer[]{2131166036, 2131166037, 2131166035, 2131166034});
        int sizeHint = culn.bs(asList, 10);
        ArrayList arrayList = new ArrayList(sizeHint);
        for (Number number : asList) {
            // Each resource is turned into a pixel size, keeping the order the padding call relies
            // on.
            arrayList.add(Integer.valueOf(presenter.getResources3().getDimensionPixelSize(number.intValue())));
        }
        presenter.getHeaderLayout().setPaddingRelative(((Number) arrayList.get(0)).intValue(), ((Number) arrayList.get(1)).intValue(), ((Number) arrayList.get(2)).intValue(), ((Number) arrayList.get(3)).intValue());
        View recyclerView2 = presenter.getRecyclerView();
        // Only the end padding of the panel's list is cleared. The other three sides keep their
        // current values.
        recyclerView2.setPaddingRelative(recyclerView2.getPaddingStart(), recyclerView2.getPaddingTop(), 0, recyclerView2.getPaddingBottom());
        // Any state other than 1 binds the dropdown visual element to the click target and shows
        // the log entries.
        if (i2 == 1) {
            presenter.reset();
        } else {
            presenter.dispatcher.createRenderer(activityIndicatorVeUiModel.activityIndicatorDropdownVisualElementInformation).bind(presenter.getClickTarget());
            chkd immutableList = activityIndicatorFurnitureUiModel.activityLogEntries;
            immutableList.getClass();
            int sizeHint2 = culn.bs(immutableList, 10);
            ArrayList arrayList2 = new ArrayList(sizeHint2);
            Iterator it = immutableList.listIterator(0);
            while (it.hasNext()) {
                ActivityLogEntryUiModel activityLogEntryUiModel2 = (ActivityLogEntryUiModel) it.next();
                // Each entry keeps its title, description and icon, and the list keeps the model's
                // order.
                arrayList2.add(new ThinkingActivityLogEntry(activityLogEntryUiModel2.title, activityLogEntryUiModel2.description, activityLogEntryUiModel2.icon));
            }
            MessageSuggestionPanel.showList(presenter, arrayList2, z3, new ActionLambda4(activityIndicatorFurnitureUiModel, presenter, 12));
        }
        // The title goes to GONE while the compose view and the host (if inflated) become VISIBLE,
        // whatever the state.
        presenter.getTitleView().setVisibility(8);
        presenter.getComposeView().setVisibility(0);
        presenter.host.setVisibilityIfInflated(0);
        PlanAttachmentProto planAttachmentProto = activityIndicatorFurnitureUiModel.planAttachment;
        // A plan card is shown only with an attachment, a known group id and a count of 7.
        // Otherwise the else branch drops any earlier card.
        if (planAttachmentProto != null && groupId != null && planAttachmentProto.count == 7) {
            ProtoConfigBundle cardBundle = planAttachmentProto.count == 7 ? (ProtoConfigBundle) planAttachmentProto.content : ProtoConfigBundle.DEFAULT_INSTANCE;
            cardBundle.getClass();
            String str = activityIndicatorFurnitureUiModel.itemId;
            TopicKey topicKey = new TopicKey(groupId, groupId.getId());
            // The message id combines the group id and the item id. The same item therefore maps
            // to the same card key on every bind.
            MessageId messageId = new MessageId(topicKey, str);
            UserId fromWrapperProto;
            // A creator id is read only when the bit with value 2 is set in sizeFlags. A null
            // wrapper is replaced by the default instance. With the bit clear, the creator stays
            // null.
            if ((planAttachmentProto.sizeFlags & 2) != 0) {
                UserIdWrapper timestamp = planAttachmentProto.timestamp;
                fromWrapperProto = UserId.fromWrapperProto(timestamp == null ? UserIdWrapper.DEFAULT_INSTANCE : timestamp);
            } else {
                fromWrapperProto = null;
            }
            FrameLayout frameLayout = presenter.container;
            // A null container skips rendering entirely and leaves pendingBinding unchanged.
            if (frameLayout != null) {
                MessageId messageId2 = presenter.pendingBinding;
                if (messageId2 != null) {
                    // The earlier id is untracked before pendingBinding is replaced, so the
                    // tracker does not keep a card for a message this holder no longer shows.
                    presenter.tracker.untrack(messageId2.id);
                }
                frameLayout.removeAllViews();
                presenter.pendingBinding = messageId;
                String str2 = planAttachmentProto.label;
                str2.getClass();
                Context context = frameLayout.getContext();
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131165930);
                int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(2131169455);
                frameLayout.setBackground(context.getDrawable(2131232395));
                // The same padding is applied on all four sides. That padding value is later
                // subtracted from the corner radii.
                frameLayout.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
                frameLayout.setClipToOutline(true);
                VisualElementInformation plannerCardInformation = activityIndicatorVeUiModel.agentPlannerCardVisualElementInformation;
                // The planner-card visual element is used when present. Otherwise the container
                // gets the default element.
                if (plannerCardInformation != null) {
                    presenter.dispatcher.createRenderer(plannerCardInformation).bind(frameLayout);
                } else {
                    visualElements.attachDefault(frameLayout, null);
                }
                TopicCacheProvider topicCacheProvider = presenter.tracker;
                String str3 = messageId.id;
                List singletonList = culn.bd(new CardItemWithId(cardBundle, str3, str2));
                CardMetaData cardMetaData = new CardMetaData(messageId, fromWrapperProto, singletonList, null, null, 112);
                // The metadata is stored under the message id before rendering, replacing any
                // earlier entry for the same id.
                topicCacheProvider.cardMetaDataByKey.put(str3, cardMetaData);
                CardNodeMessage cardNodeMessage = cardBundle.cardNode;
                if (cardNodeMessage == null) {
                    cardNodeMessage = CardNodeMessage.DEFAULT_INSTANCE;
                }
                cardNodeMessage.getClass();
                int resolveSourceType = ChatRenderUtils.resolveSourceType(cardNodeMessage);
                // Reuse the card view already tagged with this message id, if any.
                Iterator it2 = gji.c(frameLayout).a();
                Object obj2 = null;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (cupz.e(((View) next).getTag(R.id.card_config_tag_id), str3)) {
                        obj2 = next;
                        break;
                    }
                }
                ViewGroup existingGroup = null;
                // Only a ViewGroup match can be reused. Any other match, or none, leads to a new
                // group being built.
                if (obj2 instanceof ViewGroup) {
                    existingGroup = (ViewGroup) obj2;
                }
                ViewGroup viewGroup;
                if (existingGroup == null) {
                    Context context2 = topicCacheProvider.context6;
                    FrameLayout frameLayout2 = new FrameLayout(context2);
                    // A new group fills the width, wraps its content and is tagged with the
                    // message id, so a later bind for the same message can find it.
                    frameLayout2.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                    frameLayout2.setClipToOutline(false);
                    frameLayout2.setTag(R.id.card_config_tag_id, str3);
                    viewGroup = frameLayout2;
                } else {
                    viewGroup = existingGroup;
                }
                Optional filter = topicCacheProvider.filter;
                // Chat space info is built only when the filter holds a holder. Otherwise the card
                // config gets null.
                ChatSpaceInfo buildChatSpaceInfo = filter.isPresent() ? ChatRenderUtils.buildChatSpaceInfo(((SwappableHolder) filter.get()).getValue()) : null;
                MessageStreamCardConfig messageStreamCardConfig = new MessageStreamCardConfig(str3, str2, buildChatSpaceInfo, true);
                float borderRadius = topicCacheProvider.context6.getResources().getDimension(2131165950);
                BorderConfig borderConfig = new BorderConfig(borderRadius, resolveSourceType);
                topicCacheProvider.renderCard(new CardConfig(str3, true, messageStreamCardConfig, null, null, borderConfig), cardBundle, viewGroup);
                // A newly built group is added after rendering, replacing whatever the container
                // held. A reused group is already a child.
                if (existingGroup == null) {
                    frameLayout.removeAllViews();
                    frameLayout.addView(viewGroup);
                }
                frameLayout.setVisibility(0);
                float dimension = context.getResources().getDimension(2131165950);
                float f = dimensionPixelSize;
                // Both radii subtract the container padding before being passed to cuqq.L with 0.
                float dimension2 = context.getResources().getDimension(2131168630) - f;
                int layoutDirection = frameLayout.getLayoutDirection();
                float coerceAtLeast = cuqq.L(dimension - f, 0.0f);
                float coerceAtLeast2 = cuqq.L(dimension2, 0.0f);
                // The larger top radius goes on the start-side top corner.
                float topStart = layoutDirection == 0 ? coerceAtLeast2 : coerceAtLeast;
                // With layout direction 0, the first pair of the array gets the top value and the
                // second pair the inner value. Any other direction swaps them. The last two pairs
                // always get the inner value.
                if (layoutDirection == 0) {
                    coerceAtLeast2 = coerceAtLeast;
                }
                presenter.applyCornerRadii(frameLayout, new float[]{topStart, topStart, coerceAtLeast2, coerceAtLeast2, coerceAtLeast, coerceAtLeast, coerceAtLeast, coerceAtLeast}, dimensionPixelSize2);
                frameLayout.setVisibility(0);
            }
        } else {
            MessageId messageId3 = presenter.pendingBinding;
            // Without a card, the pending id is untracked and cleared. The container is emptied,
            // hidden and reset to the default visual element.
            if (messageId3 != null) {
                presenter.tracker.untrack(messageId3.id);
                presenter.pendingBinding = null;
            }
            FrameLayout frameLayout3 = presenter.container;
            if (frameLayout3 != null) {
                frameLayout3.removeAllViews();
                frameLayout3.setVisibility(8);
                visualElements.attachDefault(frameLayout3, null);
            }
        }
        // The animation runs once per bind cycle: the first bind after construction or after
        // unbind.
        if (this.animatePending) {
            View view2 = this.a_2;
            Animation loadAnimation = AnimationUtils.loadAnimation(view2.getContext(), 2130772065);
            loadAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            view2.startAnimation(loadAnimation);
            this.animatePending = false;
        }
    }

    @Override
    public final void unbind() {
        // If no bind came first, this builds the panel just to clear it. Rearming the flag makes
        // the next bind animate again.
        presenter().clear();
        this.a_2.clearAnimation();
        this.animatePending = true;
    }
}
