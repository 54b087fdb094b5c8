/*
 * Handles clicks for a dozen list and settings widgets in one listener class, with clickType
 * choosing the behaviour: membership updates, space-directory fetches, app-suggestion opt-outs,
 * reply-feedback toggles, image selection, chip selection, ratings, short messages, contextual
 * channel selection with latency logging, and delayed transitions. All state lives in three slots,
 * holder, payload and index, which onClick casts to the types its case expects. The constructors
 * map their arguments onto those slots differently, so the constructor must match the case. For
 * example, case 0 reads a SettingsViewHolder from payload and a ScheduledDndDetailsModel from
 * holder.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.analytics.Stopwatch;
import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Map;

public final class ClickActionListener2 implements View.OnClickListener {
    /**
     * Cases 0 through 10 are explicit; any other value falls to the default transition case.
     */
    private final int clickType;
    public final Object holder;
    public final Object payload;
    /**
     * Depending on the case this is a list position, a rating, a string resource id, a chip count
     * to compare against, or a reply index.
     */
    public final int index;

    /**
     * The first argument is stored as holder and the third as payload.
     */
    public ClickActionListener2(Object holder, int index, Object payload, int clickType) {
        this.clickType = clickType;
        this.holder = holder;
        this.index = index;
        this.payload = payload;
    }

    // The byte[] parameter only distinguishes this overload.
    public ClickActionListener2(Object payload, int index, Object holder, int clickType, byte[] overloadMarker) {
        // Here the first argument becomes payload and the third becomes holder, the reverse of the
        // first constructor.
        this.clickType = clickType;
        this.payload = payload;
        this.index = index;
        this.holder = holder;
    }

    /**
     * Used by case 4, where holder is the selection manager and payload is the selection key.
     */
    public ClickActionListener2(ImageSelectionManager holder, String action, int index, int clickType) {
        this.clickType = clickType;
        this.holder = holder;
        this.payload = action;
        this.index = index;
    }

    /**
     * Used by case 2, where payload is the member to opt out and index is its row position.
     */
    public ClickActionListener2(BlockedHeaderViewHolder holder, UiMember member, int index, int clickType) {
        this.clickType = clickType;
        this.holder = holder;
        this.payload = member;
        this.index = index;
    }

    /**
     * Header goes to payload and row goes to holder, so argument order and slot order are crossed
     * again.
     */
    public ClickActionListener2(Object header, Object row, int position, int clickType) {
        this.clickType = clickType;
        this.payload = header;
        this.holder = row;
        this.index = position;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        // Default feedback state for case 3; it is replaced by 3 unless the current state is
        // already 3.
        int newState = 2;
        switch (i) {
            case 0:
                SettingsViewHolder viewHolder = (SettingsViewHolder) this.payload;
                viewHolder.visualElements.dispatch(UserAction.tap(), viewHolder.rowView);
                // The row's model comes from holder and its position from index, and true is
                // always passed as the last argument.
                viewHolder.presenter.updateMembership(viewHolder.accountId, (ScheduledDndDetailsModel) this.holder, this.index, true);
                return;
            case 1:
                ComponentWrapper interaction = new ComponentWrapper(InteractionType3.TAP);
                // The tap event carries index as an optional int under the secondary logging
                // config.
                interaction.addItem(new KeyedValue(MessageLoggingConfigs.secondaryConfig,
                        ChatEventUtils.buildWithOptionalInt(Optional.of(this.index))));
                BrowseSpaceItemViewHolder holder = (BrowseSpaceItemViewHolder) this.holder;
                holder.interactionLogger.dispatch(interaction.newBuilder(), view);
                MembershipCoordinator coordinator = holder.primaryController;
                UiMatchedSpaceDirectoryInfo matchedSpace = (UiMatchedSpaceDirectoryInfo) this.payload;
                SpaceId spaceId = (SpaceId) matchedSpace.groupId;
                // Without a listener the tap is still logged, but no fetch starts.
                if (coordinator.listener != null) {
                    int memberCount = matchedSpace.joinedMemberCount;
                    String spaceName = matchedSpace.name;
                    // Fetches the space; ResultConsumer8 then receives the name, joined member
                    // count and position captured here, and failures go to ErrorConsumer(11).
                    coordinator.eventDispatcher.addCallbacks(coordinator.dataCache.fetchSpace(spaceId), new ResultConsumer8(
                            coordinator, spaceId, spaceName, memberCount, index, 1), new ErrorConsumer(11));
                    return;
                }
                return;
            case 2:
                UiMember uiMember = (UiMember) this.payload;
                Optional optional = uiMember.user;
                // A member without a user is ignored and no request is sent.
                if (optional.isPresent()) {
                    int position = this.index;
                    Object target = this.holder;
                    UserId userId = ((UiItemDetails) optional.get()).getIdentifier();
                    BlockedHeaderViewHolder blockedHeaderViewHolder = (BlockedHeaderViewHolder) target;
                    SharedApiClient sharedApiClient = blockedHeaderViewHolder.apiClient;
                    MessageId messageId = blockedHeaderViewHolder.messageId;
                    SpaceId groupSpaceId = (SpaceId) blockedHeaderViewHolder.spaceId;
                    SharedApiCall apiCall = SharedApiCall.SHARED_API_OPT_OUT_APP_SUGGESTION;
                    // The request carries the user, the holder's space and message, and the row
                    // position. It is submitted at SUPER_INTERACTIVE priority, and
                    // OptOutResultCallback later receives the same position and member.
                    SharedApiRequest request = new SharedApiRequest(sharedApiClient, userId, groupSpaceId, messageId, position, 0);
                    ListenableFuture futureAllowedFailure = sharedApiClient.rpcChannel.submit(apiCall, RequestPriority.SUPER_INTERACTIVE,
                            request);
                    blockedHeaderViewHolder.futureRegistry.addCallback(futureAllowedFailure, new OptOutResultCallback(target, position, uiMember, 0));
                    return;
                }
                return;
            case 3:
                ReplyCarouselBinder replyCarouselBinder = (ReplyCarouselBinder) this.holder;
                ReplyPromptViewModel replyPromptViewModel = replyCarouselBinder.presenter;
                // Toggles between 3 and 2: a state of 3 becomes 2, and any other state, say 1,
                // becomes 3.
                if (replyPromptViewModel.feedbackState != 3) {
                    newState = 3;
                }
                replyPromptViewModel.feedbackState = newState;
                replyPromptViewModel.retryIfShowing();
                // Index 3 skips the tap log; any other index logs a tap on the payload view.
                if (this.index != 3) {
                    Object anchor = this.payload;
                    replyCarouselBinder.eventLogger.dispatchAction((View) anchor,
                            InteractionType3.TAP);
                    return;
                }
                return;
            case 4:
                // Dereferences view so that a null view fails here with a NullPointerException.
                view.getClass();
                ImageSelectionManager imageSelectionManager = (ImageSelectionManager) this.holder;
                SelectionState selectionState = imageSelectionManager.selectionState;
                // Nothing happens until the selection state reports ready.
                if (selectionState.isReady()) {
                    String key = (String) this.payload;
                    Map map = (Map) ((Map) selectionState.selections).get(key);
                    // Proceeds only when the key maps to a non-empty inner map; a missing or empty
                    // entry leaves the click without effect.
                    if (((map == null || map.isEmpty()) ? 1 : 0) == 0) {
                        int selectedIndex = this.index;
                        // Launches SwitchingSuspendLambda3 on the selection state's scope with the
                        // key and the selected index.
                        KotlinSupport.launch((CoroutineScopeHandle) selectionState.scope, null, 0, new SwitchingSuspendLambda3(
                                selectionState, key, selectedIndex, null, 6), 3);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                int selectedCount = ((ChipSelection) this.payload).count;
                Object chipHolder = this.holder;
                // Clicking when the count already equals index does nothing; otherwise a nonzero
                // count is passed to select.
                if (selectedCount == this.index) {
                    return;
                }
                if (selectedCount != 0) {
                    ((ChipGroupViewHolder) chipHolder).state.select(selectedCount);
                    return;
                } else {
                    throw null;
                }
            case 6:
                int rating = this.index;
                RatingViewData chipViewData = (RatingViewData) this.payload;
                // The rating is stored and applied before RatingSubmittedEvent is sent from the
                // holder view.
                chipViewData.setRating(rating);
                chipViewData.update();
                ActionPresenter.sendEvent(new RatingSubmittedEvent(rating), (View) this.holder);
                return;
            case 7:
                Context context = ((View) this.holder).getContext();
                context.getClass();
                // In this case index is a string resource id used as the message text.
                int messageRes = this.index;
                MessageSpecBuilder messageSpecBuilder = MessageSpecs.newBuilder(context);
                messageSpecBuilder.setTextFromResource(messageRes);
                // Every message from this case uses duration 3 and show policy 1.
                messageSpecBuilder.duration = 3;
                messageSpecBuilder.showPolicy = 1;
                MessageSpec spec = messageSpecBuilder.build();
                ((BlurAndPersonalViewPeer) this.payload).resourceProvider.show(spec);
                return;
            case 8:
                PeopleKitVisualElementPath peopleKitVisualElementPath = new PeopleKitVisualElementPath();
                // Builds a path from a SELECTION_ITEM element positioned at the channel index plus
                // the controller's own path, and logs it as impression 4.
                VisualElement visualElement = new VisualElement(VisualElementIds2.SELECTION_ITEM);
                int channelIndex = this.index;
                visualElement.setPosition(channelIndex);
                peopleKitVisualElementPath.a(visualElement);
                ChannelSelectionController controller = (ChannelSelectionController) this.payload;
                peopleKitVisualElementPath.c(controller.visualElementPath);
                AnalyticsLogger logger = controller.callbacks;
                logger.logImpression(4, peopleKitVisualElementPath);
                Stopwatch stopwatch = logger.getStopwatch("TimeToContextualSelection");
                // The latency event is built and logged only when the stopwatch's c() returns
                // true; the reset, toast and selection below run either way.
                if (stopwatch.c()) {
                    MessageBuilder eventBuilder = PeopleKitEvent.DEFAULT_INSTANCE.createBuilder();
                    eventBuilder.copyOnWrite();
                    PeopleKitEvent event = (PeopleKitEvent) eventBuilder.instance;
                    event.type = 4;
                    // Each field write also sets its presence bit in bitField0: 1 for type, 8 for
                    // latency and 2 for selection.
                    event.bitField0 |= 1;
                    MessageBuilder latencyBuilder = LatencyMetric.DEFAULT_INSTANCE.createBuilder();
                    latencyBuilder.copyOnWrite();
                    LatencyMetric latency = (LatencyMetric) latencyBuilder.instance;
                    // Latency presence bits are 1 for metricType, 2 for the value from
                    // stopwatch.a() and 4 for dataSource.
                    latency.metricType = 17;
                    latency.bitField0 |= 1;
                    long elapsed = stopwatch.a();
                    latencyBuilder.copyOnWrite();
                    LatencyMetric latencyWithTime = (LatencyMetric) latencyBuilder.instance;
                    latencyWithTime.bitField0 |= 2;
                    latencyWithTime.elapsedMillis = elapsed;
                    int dataSource = logger.dataSource;
                    latencyBuilder.copyOnWrite();
                    LatencyMetric latencyWithSource = (LatencyMetric) latencyBuilder.instance;
                    // The stored dataSource is one lower than the logger's value, so 3 is written
                    // as 2.
                    int dataSourceValue = dataSource - 1;
                    if (dataSource == 0) {
                        throw null;
                    }
                    latencyWithSource.dataSource = dataSourceValue;
                    latencyWithSource.bitField0 |= 4;
                    eventBuilder.copyOnWrite();
                    PeopleKitEvent eventWithLatency = (PeopleKitEvent) eventBuilder.instance;
                    LatencyMetric builtLatency = (LatencyMetric) latencyBuilder.build();
                    builtLatency.getClass();
                    eventWithLatency.latency = builtLatency;
                    eventWithLatency.bitField0 |= 8;
                    MessageBuilder selectionBuilder = SelectionInfo.DEFAULT_INSTANCE.createBuilder();
                    int entryPoint = logger.entryPoint;
                    selectionBuilder.copyOnWrite();
                    SelectionInfo selection = (SelectionInfo) selectionBuilder.instance;
                    // The entry point uses the same offset as dataSource, so 1 is written as 0.
                    int entryPointValue = entryPoint - 1;
                    if (entryPoint == 0) {
                        throw null;
                    }
                    selection.entryPoint = entryPointValue;
                    selection.bitField0 |= 1;
                    selectionBuilder.copyOnWrite();
                    SelectionInfo selectionWithAction = (SelectionInfo) selectionBuilder.instance;
                    // Selection presence bits are 1 for entryPoint, 2 for actionType (fixed at 8)
                    // and 4 for position, which is set to the channel index.
                    selectionWithAction.actionType = 8;
                    selectionWithAction.bitField0 |= 2;
                    selectionBuilder.copyOnWrite();
                    SelectionInfo selectionWithPosition = (SelectionInfo) selectionBuilder.instance;
                    selectionWithPosition.bitField0 |= 4;
                    selectionWithPosition.position = channelIndex;
                    eventBuilder.copyOnWrite();
                    PeopleKitEvent eventWithSelection = (PeopleKitEvent) eventBuilder.instance;
                    SelectionInfo builtSelection = (SelectionInfo) selectionBuilder.build();
                    builtSelection.getClass();
                    eventWithSelection.selection = builtSelection;
                    eventWithSelection.bitField0 |= 2;
                    logger.logEvent((PeopleKitEvent) eventBuilder.build());
                }
                // Any earlier toast is cancelled before being replaced, so rapid taps leave only
                // the latest one showing.
                controller.reset();
                Toast toast = controller.toast;
                if (toast != null) {
                    toast.cancel();
                }
                Object channel = this.holder;
                Context controllerContext = controller.context;
                // Shows a long toast built from a format resource and the channel's o() text, then
                // reports the channel to the listener as a send target.
                controller.toast = Toast.makeText(controllerContext,
                        controllerContext.getString(2132094036, ((Channel) channel).o(controllerContext)), 1);
                controller.toast.show();
                controller.listener.onSelected(SendTargets.fromChannel((Channel) channel, controllerContext));
                return;
            case 9:
                // Starts a transition on the holder ViewGroup, then after 250 ms runs
                // DispatchRunnable24 with payload, index and code 16. Case 10 and the default
                // differ only in using codes 17 and 15.
                TransitionHelper.begin((ViewGroup) this.holder);
                // Each click creates a new Handler bound to the calling thread's looper.
                new Handler().postDelayed(new DispatchRunnable24(this.payload,
                        this.index, 16), 250);
                return;
            case 10:
                TransitionHelper.begin((ViewGroup) this.holder);
                new Handler().postDelayed(new DispatchRunnable24(this.payload,
                        this.index, 17), 250);
                return;
            default:
                TransitionHelper.begin((ViewGroup) this.holder);
                new Handler().postDelayed(new DispatchRunnable24(this.payload,
                        this.index, 15), 250);
                return;
        }
    }
}
