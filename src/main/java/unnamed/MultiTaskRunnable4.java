/*
 * Packs thirteen unrelated deferred jobs into one Runnable. Each constructor stores its arguments
 * in four shared slots (payload, target, extra, flag) plus a caseId, and run switches on caseId
 * and casts the slots back to the types that branch expects. The jobs cover releasing an
 * AudioTrack, attaching a media metrics session, agent autocomplete logging, opening a human DM
 * conversation, running an animation, codec buffer handoff, launching an account flow, refreshing
 * a suggestion panel, channel selection, cancelling a message send, section logging and chaining
 * listener notifications. No constructor checks the id, so callers must pair each constructor with
 * the caseId whose casts fit its slots, or run throws ClassCastException.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.content.Context;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.media.metrics.PlaybackSession;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.google.android.apps.dynamite.scenes.creation.grouplauncher.populous.PopulousGroupLauncherFragment;
import com.google.android.libraries.social.peoplekit.PeopleKitPickerResult;
import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class MultiTaskRunnable4 implements Runnable {

    /**
     * Selects the branch in run: 0 to 11 each have a case, and every other value falls to the
     * default listener-dispatch branch.
     */
    private final int caseId;
    /**
     * The four slots have no fixed meaning; each case reads them under its own casts, and the
     * constructors differ mainly in which argument lands in which slot.
     */
    public final Object payload;
    public final boolean flag;
    public final Object target;
    public final Object extra;

    /**
     * Slot layout of case 1: payload Context, target engine, extra session-id holder, and flag
     * deciding whether the metrics listener joins the engine's analytics listeners.
     */
    public MultiTaskRunnable4(Context payload, boolean flag, MediaPlayerEngine target, PlayerSessionId extra, int i) {
        caseId = i;
        this.payload = payload;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
    }


    /**
     * Slot layout of case 6: payload presenter, extra list, target name, and flag passed straight
     * to the account flow launch.
     */
    public MultiTaskRunnable4(AccountFlowPresenter payload, List extra, String target, boolean flag, int i) {
        caseId = i;
        this.payload = payload;
        this.extra = extra;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Slot layout of case 7, where flag marks the run as an update and extra is read as a list of
     * picker results.
     */
    public MultiTaskRunnable4(SuggestionHost payload, OptionalValue target, boolean flag, List extra, int i) {
        caseId = i;
        this.payload = payload;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Slot layout of case 8; source lands in payload and controller in extra, the reverse of the
     * parameter order.
     */
    public MultiTaskRunnable4(ChannelPickerController controller, Channel channel, boolean selected, ChannelPickerSource source, int i) {
        caseId = i;
        target = channel;
        flag = selected;
        payload = source;
        extra = controller;
    }

    /**
     * Slot layout of case 9, with flag passed on as userInitiated.
     */
    public MultiTaskRunnable4(MessageSendMonitor extra, SendAttempt target, MessageId payload, boolean flag, int i) {
        caseId = i;
        this.extra = extra;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Slot layout of case 10, where flag is only logged as the added-to-last-section value.
     */
    public MultiTaskRunnable4(SectionAssigner target, Object extra, Section payload, boolean flag, int i) {
        caseId = i;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Its typed extra fits case 3, which casts extra to chkd as member ids and target to GroupId.
     */
    public MultiTaskRunnable4(Object payload, Object target, chkd extra, boolean flag, int i) {
        caseId = i;
        this.payload = payload;
        this.target = target;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Fully untyped layout: any case can be built through it, provided each slot holds what that
     * case casts it to.
     */
    public MultiTaskRunnable4(Object target, Object payload, boolean flag, Object extra, int i) {
        caseId = i;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Slot layout of case 5: flag true queues the extra ByteBuffer for input, false releases the
     * output buffer in payload.
     */
    public MultiTaskRunnable4(boolean flag, CodecPipeline target, ByteBuffer extra, OutputBuffer payload, int i) {
        caseId = i;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Slot layout of case 0: flag true skips the flush before release.
     */
    public MultiTaskRunnable4(boolean flag, AudioTrack payload, Handler target, AudioReleaseListener extra, int i) {
        caseId = i;
        this.flag = flag;
        this.payload = payload;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        final int i = caseId;
        // Both locals start null; case 1 relies on that when no metrics service is found, and case
        // 5 when the pipeline has no mediaCodec.
        MetricsSessionListener metricsListener = null;
        CodecWrapper codec = null;
        switch (i) {
            // Releases an AudioTrack on this thread, flushing first unless flag is set, then
            // notifies the listener and gives back one count of the shared release bookkeeping.
            case 0: {
                Object listener = this.extra;
                Object callbackHandler = this.target;
                Object track = this.payload;
                boolean skipFlush = this.flag;
                try {
                    if (!skipFlush) {
                        ((AudioTrack) track).flush();
                    }
                    ((AudioTrack) track).release();
                } catch (Throwable e) {
                    // The catch repeats the success path's bookkeeping before rethrowing, so a
                    // failed release still notifies and still decrements pendingReleaseCount
                    // instead of leaving it one too high.
                    Handler handler = (Handler) callbackHandler;
                    // Posting is skipped once the handler's looper thread has ended, since nothing
                    // would run the task.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new HandlerTask(listener, 15));
                    }
                    // Same decrement and shutdown check as the success path.
                    synchronized (AudioTrackOutput.releaseLock) {
                        if (--AudioTrackOutput.pendingReleaseCount == 0) {
                            ScheduledExecutorService executor = AudioTrackOutput.releaseExecutor;
                            executor.shutdown();
                            AudioTrackOutput.releaseExecutor = null;
                        }
                    }
                    throw e;
                }
                Handler handler = (Handler) callbackHandler;
                if (handler.getLooper().getThread().isAlive()) {
                    handler.post(new HandlerTask(listener, 15));
                }
                // Under releaseLock, the release that brings the count to zero shuts the shared
                // executor down and clears the field; with a count of 2, the first finishing job
                // leaves 1 and the second reaches 0 and shuts it.
                synchronized (AudioTrackOutput.releaseLock) {
                    if (--AudioTrackOutput.pendingReleaseCount == 0) {
                        ScheduledExecutorService executor = AudioTrackOutput.releaseExecutor;
                        executor.shutdown();
                        AudioTrackOutput.releaseExecutor = null;
                    }
                    return;
                }
            }
            // Creates a media metrics playback session and ties its log session id to the player
            // session holder.
            case 1: {
                Context context = (Context) this.payload;
                // With no metrics service, metricsListener stays null and the branch only logs a
                // warning and returns.
                MediaMetricsManager systemService = (MediaMetricsManager) context.getSystemService("media_metrics");
                if (systemService != null) {
                    PlaybackSession session = systemService.createPlaybackSession();
                    metricsListener = new MetricsSessionListener(context, session);
                }
                if (metricsListener == null) {
                    PlayerLog.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
                    return;
                }
                // The listener is added to analytics only when flag is set, but the session id is
                // set on the holder in both cases.
                if (this.flag) {
                    ((MediaPlayerEngine) this.target).analytics.listeners.add(metricsListener);
                }
                Object sessionHolder = this.extra;
                LogSessionId sessionId = metricsListener.session.getSessionId();
                ((PlayerSessionId) sessionHolder).setLogSessionId(sessionId);
                return;
            }
            // Acts only while the controller is streaming agents: it warns about failed agent
            // types, posts the agent list, logs one latency event per newly seen agent kind, and
            // may mark suggested agents loaded.
            case 2: {
                Object controllerObject = this.payload;
                MentionAutocompleteController controller = (MentionAutocompleteController) controllerObject;
                if (controller.agentStreaming) {
                    Object failedTypes = this.target;
                    if (!((chkd) failedTypes).isEmpty()) {
                        MentionAutocompleteController.LOGGER.warn().logFormat("Failed to source the following agent types during agent streaming: %s", failedTypes);
                    }
                    Object agents = this.extra;
                    // The update is posted even for an empty agent list; only the latency logging
                    // below needs a non-empty list.
                    controller.postUpdate(new DeferredActionRunnable2(controllerObject, agents, 5));
                    ListenerRegistry7 timerLogger = controller.timerLogger;
                    GroupId groupId = controller.groupId;
                    if (!((List) agents).isEmpty()) {
                        // Latency logging needs a group id and a running stopwatch for this timer
                        // type; if either is missing, only a warning is logged.
                        if (groupId == null) {
                            ListenerRegistry7.logger.warn().logMessage("GroupId is null when logging CLIENT_TIMER_AGENT_AUTOCOMPLETE_LATENCY");
                        } else {
                            Object timers = timerLogger.timerRegistry.activeTimers;
                            ClientTimerType timerType = ClientTimerType.CLIENT_TIMER_AGENT_AUTOCOMPLETE_LATENCY;
                            // A timer type absent from the active timers map yields an empty
                            // Optional, taking the warning path.
                            Optional optional = Optional.ofNullable((Stopwatch2) ((ConcurrentMap) timers).get(timerType));
                            if (!optional.isPresent()) {
                                ListenerRegistry7.logger.warn().logMessage("Stopwatch is not running when logging CLIENT_TIMER_AGENT_AUTOCOMPLETE_LATENCY");
                            } else {
                                Iterator iterator = ((List) agents).iterator();
                                while (iterator.hasNext()) {
                                    AtMentionAgentType agentType = ((UiAtMentionAgent) iterator.next()).type;
                                    int ordinal = agentType.ordinal();
                                    AgentKind agentKind = AgentKind.UNSPECIFIED;
                                    // Maps agent type ordinals 1 to 4 onto agent kinds; ordinal 0
                                    // or any higher ordinal stays UNSPECIFIED and is logged like
                                    // any other kind.
                                    switch (ordinal) {
                                        case 1:
                                            agentKind = AgentKind.GE_AGENT;
                                            break;
                                        case 2:
                                            agentKind = AgentKind.CONNECTOR;
                                            break;
                                        case 3:
                                            agentKind = AgentKind.SKILL;
                                            break;
                                        case 4:
                                            agentKind = AgentKind.FLOW;
                                            break;
                                    }
                                    // Each agent kind is logged once per timer run
                                    if (timerLogger.loggedAgentKinds.add(agentKind)) {
                                        // Reached only when the kind was newly added; with agents
                                        // of ordinals 1, 1 and 3, GE_AGENT and SKILL are each
                                        // logged once, because the second GE_AGENT add returns
                                        // false.
                                        Stopwatch2 stopwatch = (Stopwatch2) optional.get();
                                        MessageBuilder builder = AgentLatencyDetails.DEFAULT_INSTANCE.newBuilder();
                                        builder.ensureMutable();
                                        AgentLatencyDetails details = (AgentLatencyDetails) builder.instance;
                                        // Sets the event code and agent kind on the details
                                        // message, each with its own bitField flag, before
                                        // building it.
                                        details.eventCode = 12;
                                        details.bitField |= 1;
                                        builder.ensureMutable();
                                        AgentLatencyDetails detailsWithKind = (AgentLatencyDetails) builder.instance;
                                        detailsWithKind.agentKind = agentKind.number;
                                        detailsWithKind.bitField |= 0x400;
                                        ProtoMessage message = builder.build();
                                        AgentLatencyDetails latencyDetails = (AgentLatencyDetails) message;
                                        EventLogger eventLogger = timerLogger.eventLogger;
                                        // The event carries the timer type, the stopwatch's
                                        // elapsed milliseconds at this moment, the group id and
                                        // the built details.
                                        LogEventBuilder event = Event2.newBuilder(10020);
                                        event.timerType = timerType;
                                        event.durationMs = stopwatch.elapsed(TimeUnit.MILLISECONDS);
                                        event.setGroupId(groupId);
                                        event.agentDetails = latencyDetails;
                                        eventLogger.log(event.build());
                                    }
                                }
                            }
                        }
                    }
                    // flag is read only inside the streaming branch, so a non-streaming run never
                    // marks suggested agents loaded.
                    if (this.flag) {
                        controller.loadTracker.markLoaded(SuggestionSource.SUGGESTED_AGENTS, controller.groupId);
                        return;
                    }
                }
                return;
            }
            // Opens a human DM conversation for the group id and member ids, either as a new
            // activity or inside the current navigation.
            case 3: {
                Object fragmentObject = this.payload;
                PopulousGroupLauncherFragment fragment = (PopulousGroupLauncherFragment) fragmentObject;
                int layoutType = fragment.navigation.getLayoutType();
                boolean existing = this.flag;
                Object memberIds = this.extra;
                Object groupIdObject = this.target;
                // creatingNew is the inverse of flag, so flag true passes creatingNew false.
                boolean creatingNew = !existing;
                // Layout type 2 starts an activity from an intent; any other layout dismisses this
                // fragment and navigates pane 3 with the same arguments as a bundle.
                if (layoutType == 2) {
                    HostActivity activity = fragment.getHostActivity();
                    GroupIntentFactory intentFactory = fragment.intentFactory;
                    AccountId accountId = fragment.accountId;
                    Object primary = intentFactory.primary;
                    GroupMembershipType membershipType = GroupMembershipType.IMMUTABLE_MEMBERSHIP_HUMAN_DM;
                    GroupAttributes attributes = new GroupAttributes(membershipType);
                    AppSurface surface = AppSurface.CHAT;
                    // Both branches set the same builder fields to the same values in a different
                    // order, so a change to one needs the matching change in the other to keep the
                    // two paths equal.
                    ConversationBuilder builder = ConversationBuilders.builder((GroupId) groupIdObject, attributes, surface);
                    builder.setOpenKeyboard(false);
                    builder.setInitialMessages(chqj.a);
                    builder.setFromNotification(false);
                    builder.entryPoint = EntryPointFactory.create(14);
                    builder.setMemberIds((chkd) memberIds);
                    builder.spaceOverride = Boolean.FALSE;
                    builder.setCreatingNew(creatingNew);
                    ActivityLauncher.start(activity, intentFactory.createIntent(accountId, builder.build().toBundle()));
                    return;
                }
                GroupMembershipType membershipType = GroupMembershipType.IMMUTABLE_MEMBERSHIP_HUMAN_DM;
                GroupAttributes attributes = new GroupAttributes(membershipType);
                AppSurface surface = AppSurface.CHAT;
                ConversationBuilder builder = ConversationBuilders.builder((GroupId) groupIdObject, attributes, surface);
                builder.setOpenKeyboard(false);
                builder.setInitialMessages(chqj.a);
                builder.setFromNotification(false);
                builder.setCreatingNew(creatingNew);
                builder.entryPoint = EntryPointFactory.create(14);
                builder.setMemberIds((chkd) memberIds);
                builder.spaceOverride = Boolean.FALSE;
                Bundle bundle = builder.build().toBundle();
                fragment.navigation.forFragment((Fragment) fragmentObject).dismiss();
                fragment.navigation.paneController(3).navigate(2131431096, bundle);
                return;
            }
            // Runs the fragment's animation with the animator set, using flag as the reverse
            // switch and extra as the completion runnable.
            case 4: {
                Object onEnd = this.extra;
                boolean reverse = this.flag;
                Object animatorSet = this.payload;
                ((AdVideoFragment) this.target).runAnimation((AnimatorSet) animatorSet, reverse, (Runnable) onEnd);
                return;
            }
            // Hands one buffer between the pipeline and its codecs.
            case 5: {
                boolean queueInput = this.flag;
                Object bufferInfo = this.payload;
                Object pipeline = this.target;
                // flag false releases the output buffer to the codec and then decrements
                // pendingBuffers; flag true queues extra into the input codec and leaves the
                // counter unchanged.
                if (!queueInput) {
                    try {
                        CodecLogger logger = CodecLog.logger;
                        CodecWrapper mediaCodec = ((CodecPipeline) pipeline).mediaCodec;
                        if (mediaCodec == null) {
                            cupz.c("mediaCodec");
                        } else {
                            codec = mediaCodec;
                        }
                        CodecCalls.releaseOutput(codec, ((OutputBuffer) bufferInfo).bufferIndex);
                        return;
                    } finally {
                        CoroutineScope3 pending = ((CodecPipeline) pipeline).pendingBuffers;
                        Object current;
                        // Compare-and-set loop: read the value, try to store it minus one, and
                        // retry if another thread changed it first; reading 3, then losing a race
                        // to a write of 4, retries and stores 3.
                        do {
                            current = pending.currentValue();
                        } while (!pending.compareAndSet(current, ((Number) current).intValue() - 1));
                    }
                }
                Object buffer = this.extra;
                CodecWrapper inputCodec = ((CodecPipeline) pipeline).inputCodec;
                inputCodec.queueBuffer((ByteBuffer) buffer);
                return;
            }
            // Launches the account flow from the presenter's fragment and account, with a fixed
            // false as the last argument.
            case 6: {
                String tag = AccountFlowConstants.TAG;
                AccountFlowPresenter presenter = (AccountFlowPresenter) this.payload;
                AccountId accountId = presenter.accountId;
                AccountFlowFragment flowFragment = presenter.fragment;
                boolean enabled = this.flag;
                Object name = this.target;
                AccountFlows.launch(flowFragment, accountId, (List) this.extra, (String) name, enabled, false);
                return;
            }
            // Refreshes the suggestion panel. A present suggestion is shown through its kind's
            // controller; otherwise a non-update shows the additions picker with the picked ids;
            // otherwise every controller is cleared and the container hidden when the panel is not
            // showing.
            case 7: {
                boolean isUpdate = this.flag;
                Object panelObject = ((SuggestionHost) this.payload).source;
                // An update (flag true) against an empty suggestion list does nothing, while a
                // non-update always proceeds.
                if (!isUpdate || !((SuggestionPanel) panelObject).suggestions.isEmpty()) {
                    Object suggestionObject = this.target;
                    SuggestionPanel panel = (SuggestionPanel) panelObject;
                    // The panel is reset and any running container animation cancelled before
                    // anything new is shown.
                    panel.reset();
                    ViewGroup container = panel.container;
                    container.clearAnimation();
                    OptionalValue suggestion = (OptionalValue) suggestionObject;
                    if (suggestion.isPresent()) {
                        Suggestion current = (Suggestion) suggestion.get();
                        SuggestionKind kind = current.type;
                        chkk sections = panel.sections;
                        // A kind with no registered controller throws
                        // UnsupportedOperationException instead of showing nothing.
                        if (sections.containsKey(kind)) {
                            panel.prepareForDisplay();
                            ((SuggestionController) sections.get(kind)).display(current, container);
                            return;
                        } else {
                            String s = "Unable to display contextual suggestion. Missing " + kind.name() + " controller.";
                            throw new UnsupportedOperationException(s);
                        }
                    }
                    if (panel.isShowing() && !isUpdate) {
                        chkk sections = panel.sections;
                        SuggestionKind additionsKind = SuggestionKind.ADDITIONS;
                        // This needs an ADDITIONS entry that is an AdditionsController; otherwise
                        // the panel is reset again and nothing is shown.
                        if (sections.containsKey(additionsKind) && (sections.get(additionsKind) instanceof AdditionsController)) {
                            panel.prepareForDisplay();
                            AdditionsController additions = (AdditionsController) sections.get(additionsKind);
                            additions.bind(container);
                            ViewGroup additionsContainer = additions.container;
                            // The selection view is added only to an empty container, so repeated
                            // runs do not add it twice.
                            if (additionsContainer.getChildCount() == 0) {
                                additionsContainer.addView(additions.selectionModel.view);
                            }
                            Object results = this.extra;
                            // Ids from every picker result are merged into one set, so an id found
                            // in two results appears once.
                            HashSet set = new HashSet<>();
                            Iterator iterator = ((List) results).iterator();
                            while (iterator.hasNext()) {
                                set.addAll(((PeopleKitPickerResult) iterator.next()).b());
                            }
                            if (additions.shouldExpand()) {
                                additions.selectionModel.setExpanded(true);
                            }
                            AdditionsSelectionModel selection = additions.selectionModel;
                            // The selected ids are replaced outright, not merged with earlier
                            // ones, before notifyChanged.
                            selection.selectedIds = set;
                            selection.notifyChanged();
                            return;
                        }
                        panel.reset();
                        return;
                    }
                    // Reached with no suggestion when the panel is hidden or this is an update:
                    // every controller is cleared, and the container is hidden only if the panel
                    // is not showing.
                    Iterator iterator = panel.sections.entrySet().tP_2();
                    while (iterator.hasNext()) {
                        ((SuggestionController) ((Map.Entry) iterator.next()).getValue()).clear();
                    }
                    if (!panel.isShowing()) {
                        PanelAnimations.hide(container);
                        return;
                    }
                    return;
                }
                return;
            }
            // Forwards the channel, its selected state and the picker source to the controller's
            // channel handler.
            case 8: {
                Object source = this.payload;
                boolean selected = this.flag;
                Object channel = this.target;
                ((ChannelPickerController) this.extra).channelHandler.onChannelSelected((Channel) channel, selected, (ChannelPickerSource) source);
                return;
            }
            // Cancels a tracked send, but only while the monitor is not stopped and the attempt is
            // still among its monitored values.
            case 9: {
                Object monitorObject = this.extra;
                MessageSendMonitor monitor = (MessageSendMonitor) monitorObject;
                boolean stopped = monitor.stopped;
                boolean userInitiated = this.flag;
                Object messageId = this.payload;
                if (!stopped) {
                    Object attempt = this.target;
                    // An attempt no longer among the monitor's values is skipped without any state
                    // update.
                    if (monitor.monitors.containsValue(attempt)) {
                        try {
                            SendState state = SendState.CANCELING_SEND_STATE_UNKNOWN;
                            SendAttempt sendAttempt = (SendAttempt) attempt;
                            MessageId id = (MessageId) messageId;
                            ((MessageSendMonitor) monitorObject).updateSendState(id, sendAttempt, state, userInitiated);
                            return;
                        } finally {
                            SendAttempt sendAttempt = (SendAttempt) attempt;
                            monitor.finishMonitoring((MessageId) messageId, sendAttempt, userInitiated);
                        }
                    }
                    return;
                }
                return;
            }
            // Only logs, at info level, that an element had no section and was put in the last
            // one, with its rank, id, section type and flag in the format's order.
            case 10: {
                LogCall logCall = SectionAssigner.LOG.atInfo();
                Object element = this.extra;
                ElementDescriber describer = ((SectionAssigner) this.target).logger;
                String rank = describer.rankOf(element);
                Object[] os = new Object[4];
                os[0] = rank;
                os[1] = describer.idOf(element).value();
                SectionType sectionType = ((Section) this.payload).type;
                // flag is boxed to Boolean so it can sit in the Object array of format arguments.
                Boolean addedToLast = this.flag;
                os[2] = sectionType;
                os[3] = addedToLast;
                logCall.log("Element is not in any section, adding element to last section: element rank: %s,element id: %s, section type: %s, added to last section: %s.", os);
                return;
            }
            // Chains a listener call task onto the notifier's future on the given executor and
            // attaches completion callbacks, with notifier.resultHandler as the last argument to
            // whenDone.
            case 11: {
                Object executor = this.extra;
                boolean notify = this.flag;
                Object listener = this.payload;
                Object notifierObject = this.target;
                // The same flag reaches both the task and FlagCallback, so one value governs both.
                ListenerCallTask task = new ListenerCallTask(notifierObject, (UpdateListener) listener, notify, (Executor) executor, 9);
                ListenerNotifier notifier = (ListenerNotifier) notifierObject;
                ListenableFutureUtils.whenDone(FutureTransforms.chain(notifier.future, task, (Executor) executor), new IgnoringCallback(20), new FlagCallback(notify), notifier.resultHandler);
                return;
            }
            // Any caseId outside 0 to 11 lands here, so a wrong id shows up as a
            // ClassCastException on these casts. It mirrors case 11, using the dispatcher's future
            // and clock and a ListenerResultCallback that receives the listener and flag.
            default: {
                Object executor = this.extra;
                boolean notify = this.flag;
                Object listener = this.payload;
                Object dispatcherObject = this.target;
                ListenerCallTask task = new ListenerCallTask(dispatcherObject, (UpdateListener) listener, notify, (Executor) executor, 11);
                ListenerDispatcher dispatcher = (ListenerDispatcher) dispatcherObject;
                ListenableFutureUtils.whenDone(FutureTransforms.chain(dispatcher.future, task, (Executor) executor), new NoOpResultCallback(1), new ListenerResultCallback((UpdateListener) listener, notify), dispatcher.clock);
            }
        }
    }
}
