/*
 * A single click listener whose behavior is picked by the integer id passed to each constructor.
 * Each constructor spreads its arguments over the same four slots (target, data, metadata, key),
 * and onClick casts those slots back to the types its branch expects. The branches cover reaction
 * toggling, a feedback prompt toggle, smart-reply buttons, browse-space joins and updates, search
 * result taps, a sidekick request, a channel pick, and a delayed action over an array of views.
 * The constructor used and the id passed must agree, or the casts in onClick fail.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;
import com.google.android.libraries.social.peoplekit.common.dataservice.CoalescedChannels;
import com.google.android.libraries.social.peoplekit.common.selectionmodel.PeopleKitSelectionModel;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;
import com.google.android.material.button.MaterialButton;

import j$.util.Optional;

import java.util.List;
import java.util.Set;

/**
 * One instance serves one branch: the id picks the branch, and the slot fields hold whatever that
 * branch's constructor stored there.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Read only by onClick to choose a branch; it is never changed after construction.
     */
    private final int id;
    /**
     * The target, data and metadata slots are typed as Object because their contents depend on the
     * constructor; each onClick branch casts them back to the types its constructor stored.
     */
    public final Object target;
    public final Object data;
    /**
     * Its meaning depends on the branch: a list index and verb parameter, a reaction flag, a
     * logged position, or a request argument.
     */
    public final int key;
    public final Object metadata;

    /**
     * Fills the slots that the id 8 branch reads: the clicked Channel in target, the selection
     * context in data, and the coalesced channels in metadata.
     */
    public ActionClickListener(SelectionContext selectionContext, int key, Channel channel, CoalescedChannels payload, int id) {
        this.id = id;
        this.key = key;
        this.target = channel;
        this.metadata = payload;
        this.data = selectionContext;
    }


    /**
     * Fills the slots that the id 7 branch reads; the view in target is the one whose keyboard is
     * hidden.
     */
    public ActionClickListener(View outlineView, EventHandler2 eventHandler, Payload payload, int key, int id) {
        this.id = id;
        this.target = outlineView;
        this.metadata = eventHandler;
        this.data = payload;
        this.key = key;
    }

    /**
     * Fills the slots that the fall-through branch reads: the views to disable, the binding, and
     * the items list passed to the delayed runnable.
     */
    public ActionClickListener(ViewHolderBinding binding, View[] views, List items, int key, int id) {
        this.id = id;
        this.target = binding;
        this.data = views;
        this.metadata = items;
        this.key = key;
    }

    /**
     * Fills the slots that the id 1 branch reads; the rules object carries the feature flag and
     * the sinks used for commands and logging.
     */
    public ActionClickListener(SmartReplyUiModel uiModel, BubbleIconRules rules, int key, View view, int id) {
        this.id = id;
        this.data = uiModel;
        this.metadata = rules;
        this.key = key;
        this.target = view;
    }

    /**
     * Fills the slots that the id 4 branch reads: the entity in data, the view holder in target
     * and the adapter in metadata.
     */
    public ActionClickListener(UiEntity entity, ReactionCountViewHolder2 viewHolder, int key, ReactionAdapter adapter, int id) {
        this.id = id;
        this.data = entity;
        this.target = viewHolder;
        this.key = key;
        this.metadata = adapter;
    }

    /**
     * Fills the slots that the id 0 branch reads; the list in data is indexed by key.
     */
    public ActionClickListener(ImmutableList uiModels, int key, ActionRowViewHolder holder, LinearLayout layout, int id) {
        this.id = id;
        this.data = uiModels;
        this.key = key;
        this.metadata = holder;
        this.target = layout;
    }

    /**
     * Fills the slots that the id 3 branch reads; the SpaceId2 in metadata doubles as the
     * pending-membership key.
     */
    public ActionClickListener(BrowseSpaceItemViewHolder viewHolder, int key, SpaceId2 spaceId, String name, int id) {
        this.id = id;
        this.target = viewHolder;
        this.key = key;
        this.metadata = spaceId;
        this.data = name;
    }

    /**
     * Fills the slots that the id 2 branch reads; the attribute info and group id are handed on to
     * the space-update listener.
     */
    public ActionClickListener(BrowseSpaceItemViewHolder viewHolder, int key, GroupAttributeInfo attributeInfo, GroupId groupId, int id) {
        this.id = id;
        this.target = viewHolder;
        this.key = key;
        this.data = attributeInfo;
        this.metadata = groupId;
    }

    /**
     * Fills the slots that the id 5 branch reads.
     */
    public ActionClickListener(MessageItemBuilder itemBuilder, HubSearchFragment fragment, MatchedMessage message, int key, int id) {
        this.id = id;
        this.metadata = itemBuilder;
        this.target = fragment;
        this.data = message;
        this.key = key;
    }

    /**
     * Fills the slots that the id 6 branch reads; the button in metadata is the view passed to the
     * tap log.
     */
    public ActionClickListener(ReplyCarouselBinder binder, Suggestion suggestion, int key, MaterialButton button, int id) {
        this.id = id;
        this.target = binder;
        this.data = suggestion;
        this.key = key;
        this.metadata = button;
    }

    @Override
    public final void onClick(View v) {
        switch (id) {
            case 4: {
                Object data = this.data;
                // A null entity makes the click a no-op, so no tap is logged either.
                if (data != null) {
                    ReactionAdapter payloadTyped = (ReactionAdapter)metadata;
                    int key = this.key;
                    ReactionCountViewHolder2 viewHolder = (ReactionCountViewHolder2) target;
                    boolean z = true;
                    viewHolder.accountContext.logAction(UserAction.tap(), v);
                    // Key 0 toggles the reaction with false and any other key with true. For
                    // example, key 1 passes true.
                    if (key == 0) {
                        z = false;
                    }
                    MessageId idForThisMessage = ((UiEntity)data).getSearchInfo();
                    viewHolder.reactionController.toggleReaction(idForThisMessage, z);
                    // The adapter is refreshed only after the toggle call returns.
                    payloadTyped.updateReactions((UiEntity)data);
                    return;
                }
                return;
            }
            case 6: {
                int key = this.key;
                Object target = this.target;
                ReplyCarouselBinder binderTarget = (ReplyCarouselBinder) target;
                ReplyPromptViewModel model = binderTarget.presenter;
                // Feedback state 4 is switched back to 2. Any other state is set to 4 and the
                // custom reply prompt is opened, so repeated taps alternate between the two.
                if (model.feedbackState == 4) {
                    model.feedbackState = 2;
                } else {
                    BaseActivity2 activity = binderTarget.activity;
                    Suggestion suggestion = (Suggestion) data;
                    model.feedbackState = 4;
                    model.openCustomReplyPrompt(activity, suggestion);
                }
                // Runs after either transition, so the view model sees the new state.
                model.retryIfShowing();
                // A key of 4 skips the tap log; every other key dispatches it against the button
                // view.
                if (key != 4) {
                    binderTarget.eventLogger.dispatchAction((View) metadata, InteractionType3.TAP);
                }
                return;
            }
            default: {
                int key = this.key;
                Object data = this.data;
                int id = this.id;
                Object delegate = this.target;
                switch (id) {
                    case 0: {
                        // The key serves both as the list index and as the verb parameter. Key 2,
                        // for example, reads the third model and performs its verb with 2.
                        ButtonUiModel from = ((SmartReplyUiModel)((ImmutableList)data).get(key)).smartReplyButtonUiModel;
                        SelectSmartReplyVerbParams params = new SelectSmartReplyVerbParams(key);
                        ElementMetadata elementMetadata = from.verb.perform(params).metadata;
                        VisualElementInformation element = from.visualElement;

                        // The verb has already run; without a visual element only the logging is
                        // skipped.
                        if (element != null) {
                            ActionRowViewHolder holder = (ActionRowViewHolder) metadata;
                            ((ChatUiHelper) holder.parent).withElement(element).attachTo((View) delegate);
                            ((AccountContext) holder.footerView).logTap(elementMetadata, (View) delegate);
                        }
                        return;
                    }
                    case 1: {
                        SmartReplyUiModel uiModel = (SmartReplyUiModel) data;
                        int i = 0;

                        IntegrationActionInvocationData integrationActionInvocationData = uiModel.integrationActionInvocationData;
                        boolean isQuickbarFeatureEnabled = ((BubbleIconRules)metadata).flag;
                        // Both command checks require the feature flag, a non-null invocation, and
                        // a non-null action id, so a missing piece falls through to the plain
                        // smart-reply path.
                        if (isQuickbarFeatureEnabled && integrationActionInvocationData != null && integrationActionInvocationData.integrationActionId != null && integrationActionInvocationData.integrationActionId.actionType == IntegrationActionType.QUICK_COMMAND) {
                            i = 1;
                        }

                        boolean isSlashCommand = false;
                        if (isQuickbarFeatureEnabled && integrationActionInvocationData != null && integrationActionInvocationData.integrationActionId != null && integrationActionInvocationData.integrationActionId.actionType == IntegrationActionType.SLASH_COMMAND) {
                            isSlashCommand = true;
                        }

                        View view = (View) target;
                        ButtonUiModel smartReplyButtonUiModel = uiModel.smartReplyButtonUiModel;
                        VisualElementInformation visElement = smartReplyButtonUiModel.visualElement;
                        // A quick command takes priority over a slash command, and only the plain
                        // path returns before the shared logging below.
                        if (i != 0) {
                            BubbleIconRules rules = (BubbleIconRules)metadata;
                            rules.themeProvider.runQuickCommand(integrationActionInvocationData, true);
                        } else if (isSlashCommand) {
                            // A null insert text falls back to the button's own text.
                            String str = integrationActionInvocationData.insertText;
                            if (str == null) {
                                str = smartReplyButtonUiModel.text;
                            }
                            BubbleIconRules rules = (BubbleIconRules)metadata;
                            rules.themeProvider.insertSlashCommand(integrationActionInvocationData, str);
                        } else {
                            // The plain path logs with the metadata returned by the verb rather
                            // than the element's own metadata.
                            ElementMetadata logData = smartReplyButtonUiModel.verb.perform(new SelectSmartReplyVerbParams(key)).metadata;
                            if (visElement != null) {
                                BubbleIconRules rules = (BubbleIconRules)metadata;
                                rules.analyticsSink.withElement(visElement).attachTo(view);
                                rules.accountUtil.logTap(logData, view);
                            }
                            return;
                        }

                        // After a quick or slash command the verb still runs, but its result is
                        // dropped and the element's stored metadata is logged instead.
                        smartReplyButtonUiModel.verb.perform(new SelectSmartReplyVerbParams(key));
                        if (visElement != null) {
                            BubbleIconRules rules = (BubbleIconRules)metadata;
                            rules.analyticsSink.withElement(visElement).attachTo(view);
                            rules.accountUtil.logTap(visElement.elementMetadata, view);
                        }
                        return;
                    }
                    case 2: {
                        BrowseSpaceItemViewHolder browseSpaceItemViewHolder = (BrowseSpaceItemViewHolder)delegate;
                        // The key is logged as an optional int under the secondary config, in the
                        // same way as the id 3 branch.
                        ElementMetadata elementMetadata = ChatEventUtils.buildWithOptionalInt(Optional.of(key));
                        ConfigValue config = MessageLoggingConfigs.secondaryConfig;

                        ComponentWrapper component = new ComponentWrapper(InteractionType3.TAP);
                        KeyedValue keyedValue = new KeyedValue(config, elementMetadata);
                        component.addItem(keyedValue);

                        browseSpaceItemViewHolder.auxeHelper.logAction(component.newBuilder(), v);

                        // The tap is logged even when no listener is set; only the update call is
                        // skipped.
                        SpaceUpdatesListener listener = browseSpaceItemViewHolder.primaryController.listener;
                        if (listener != null) {
                            listener.onSpaceUpdated((GroupId) metadata, (GroupAttributeInfo) data);
                        }

                        return;
                    }
                    case 3: {
                        BrowseSpaceItemViewHolder browseSpaceItemViewHolder = (BrowseSpaceItemViewHolder)delegate;
                        ComponentWrapper componentWrapper = new ComponentWrapper(InteractionType3.TAP);
                        ElementMetadata context = ChatEventUtils.buildWithOptionalInt(Optional.of(this.key));
                        ConfigValue logConfig = MessageLoggingConfigs.secondaryConfig;
                        componentWrapper.addItem(new KeyedValue(logConfig, context));

                        browseSpaceItemViewHolder.auxeHelper.logAction(componentWrapper.newBuilder(), v);
                        MembershipCoordinator coordinator = browseSpaceItemViewHolder.secondaryController;

                        // With no listener, only the log happens.
                        if (coordinator.listener == null) {
                            return;
                        }
                        Set pendingMembers = coordinator.pendingMembers;
                        // A click for a space already in the pending set is ignored, so repeated
                        // taps do not start a second membership update.
                        if (pendingMembers.contains(this.metadata)) {
                            return;
                        }

                        coordinator.listener.onRequestStarted();

                        // The space is added to the pending set before the update is dispatched,
                        // so a tap that arrives while the update runs hits the check above. Both
                        // consumers receive the coordinator and this same key.
                        pendingMembers.add(this.metadata);
                        coordinator.eventDispatcher.dispatch(coordinator.dataCache.updateMembership((SpaceId2) metadata), new DispatchingConsumer16(coordinator, this.metadata, 2), new SwitchConsumer12((Object) coordinator, this.metadata, data, 10, (char[]) null));
                        return;
                    }
                    case 5: {
                        MatchedMessage matchedMessage = (MatchedMessage)data;
                        MembershipState searcherMembershipStatus = matchedMessage.searcherMembershipStatus;
                        HubSearchFragment fragment = (HubSearchFragment) target;
                        // The fragment is updated before the tap is logged.
                        fragment.onResultsUpdated(matchedMessage, searcherMembershipStatus);
                        ComponentWrapper wrapper4 = new ComponentWrapper(InteractionType3.TAP);
                        ConfigValue config4 = MessageLoggingConfigs.secondaryConfig;
                        MessageBuilder8 messageBuilder4 = (MessageBuilder8) ElementMetadata.DEFAULT_INSTANCE.createBuilder();
                        MessageBuilder5 messageBuilder5 = ElementInfo.DEFAULT_INSTANCE.createBuilder();
                        int key4 = key;
                        // When the fragment is collapsed the logged position drops by one. For
                        // example, key 3 is logged as 2.
                        if (fragment.isCollapsed()) {
                            --key4;
                        }
                        messageBuilder5.ensureMutable();
                        ElementInfo elementInfo = (ElementInfo) messageBuilder5.instance;
                        // The same bit mask is ORed into mode here and into codeA below, next to
                        // each field assignment.
                        elementInfo.mode |= 8388608;
                        elementInfo.status = key4;
                        ElementInfo builtInfo = (ElementInfo) messageBuilder5.build();
                        messageBuilder4.ensureMutable();
                        ElementMetadata elementMetadata = (ElementMetadata) messageBuilder4.instance;
                        // The getClass call throws a NullPointerException if the build result is
                        // null, before it is stored.
                        builtInfo.getClass();
                        elementMetadata.rangeInfo = builtInfo;
                        elementMetadata.codeA |= 8388608;
                        ElementMetadata message = (ElementMetadata) messageBuilder4.build();
                        wrapper4.addItem(new KeyedValue(config4, message));
                        UserAction action = wrapper4.newBuilder();
                        ((MessageItemBuilder)metadata).messageAccessor.logAction(action, v);
                        return;
                    }
                    case 7: {
                        // The keyboard is hidden before the request starts; the request gets the
                        // payload, the key and a null third argument.
                        PeopleFeedbackUtils.hideKeyboard(((View)delegate));
                        ((SidekickCoordinator)((EventHandler2)metadata).coordinator).startRequest(((Payload) data), key, null);
                        return;
                    }
                    case 8: {
                        // The logged path is a CHANNEL_ITEM element indexed by key, then the
                        // selection context's element, then its base path.
                        PeopleKitVisualElementPath path = new PeopleKitVisualElementPath();
                        VisualElement element = new VisualElement(VisualElementIds2.CHANNEL_ITEM);
                        element.setIndex(key);
                        path.a(element);
                        SelectionContext selectionContext = (SelectionContext)data;
                        path.a(selectionContext.getVisualElement());
                        path.c(selectionContext.basePath);
                        selectionContext.analyticsLogger.logInteraction(4, path);

                        PeopleKitSelectionModel model = selectionContext.selectionModel;
                        // If m is true for the clicked channel, g is called on it and the branch
                        // stops: no n call and no callback.
                        if (model.m((Channel) delegate)) {
                            selectionContext.selectionModel.g((Channel) delegate);
                            return;
                        }

                        model = selectionContext.selectionModel;
                        // Otherwise, the previous channel gets g if m holds for it, and only then
                        // is n called for the clicked channel with the coalesced channels.
                        if (model.m(selectionContext.previousChannel)) {
                            selectionContext.selectionModel.g(selectionContext.previousChannel);
                        }
                        selectionContext.selectionModel.n((Channel) delegate, (CoalescedChannels) metadata);
                        // If config flag k is set, b() returns 1 and v() is empty, the channel
                        // goes to incomplete handling and the selection callback is not called.
                        if (((PeopleKitConfigImpl) selectionContext.config).k && ((Channel) delegate).b() == 1 && TextUtils.isEmpty(((Channel) delegate).v())) {
                            selectionContext.handleIncompleteChannel((Channel) delegate);
                            return;
                        }

                        // The callback is optional; with none set, the click ends after n.
                        if (selectionContext.selectionCallback != null) {
                            selectionContext.selectionCallback.onChannelSelected(((Channel) delegate).i(selectionContext.context));
                            return;
                        }
                        return;
                    }
                    default: {
                        // Every view in the array loses its listener and becomes unclickable, so
                        // later taps on any of them do nothing.
                        int i = 0;
                        while (true) {
                            int length = ((View[])data).length;
                            if (i >= length) {
                                break;
                            }
                            ((View[])data)[i].setOnClickListener(null);
                            ((View[])data)[i].setClickable(false);
                            i++;
                        }
                        int position = key;
                        final Object items = metadata;
                        final Object binding = delegate;

                        // The runnable is given the binding, the items and the position, and runs
                        // 200 ms later on the next animation frame of the clicked view.
                        v.postOnAnimationDelayed(new DispatchRunnable7(binding, items, position, 3), 200);
                        return;
                    }
                }
            }
        }
    }
}
