/*
 * Runs one of twenty-one branches chosen by caseId, so that an int argument and an untyped payload
 * can travel together as one ThunkFunction and be applied later. invoke casts payload to the type
 * each case expects and then updates state, posts a notification, starts an animation or builds a
 * value. A payload of the wrong type fails with ClassCastException. Cases 0 to 6 and the default
 * leave their value in result for the shared return; the others return from inside their branch,
 * most with Unit2.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.ActiveEffectMenuItemView;
import com.google.android.libraries.communications.conference.ui.notification.incallalerts.lonelymeeting.LonelyMeetingNotificationReceiver_Receiver;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Map;
import java.util.Set;

public final class DispatchCallable2 implements ThunkFunction {
    /**
     * Selects the branch in invoke. Any value outside 0 to 19, negatives included, goes to the
     * default branch.
     */
    private final int caseId;
    /**
     * Int input whose meaning depends on the branch: an index, count, state number, target
     * position or mode.
     */
    public final int argument;
    /**
     * Target object. Its required type depends on caseId; for example, cases 12 and 13 need a
     * ConferenceHolder.
     */
    public final Object payload;

    /**
     * Both constructors set the same three fields and differ only in whether the int or the Object
     * comes first; caseId is the last parameter in each.
     */
    public DispatchCallable2(int argument, Object payload, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
        this.payload = payload;
    }

    public DispatchCallable2(Object payload, int argument, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        int streamingReason = 4;
        int noSelection = -1;
        Object match = null;
        // These locals are shared by several branches. Because index is 0, "index != 0" is false,
        // which turns the int flags built from it into booleans; case 19 also reuses index as its
        // loop counter.
        int index = 0;
        Object result;
        switch (caseId) {
            case 0:
                {
                    // Passes argument as an index to the callbacks and always answers
                    // Boolean.TRUE.
                    int intIndex = this.argument;
                    ((ViewCallbacks) this.payload).notifyIndex(intIndex);
                    result = Boolean.TRUE;
                    break;
                }
            case 1:
                {
                    DefaultPhoneTypes defaults = LayoutUtils2.defaultHolder;
                    Object layoutProvider = this.payload;
                    result = new ComputedLayout(this.argument, 0.0F, (ThunkFunction) layoutProvider);
                    break;
                }
            case 2:
                {
                    int intIndex = this.argument;
                    // Returns the item at position argument; no range check happens here, so
                    // bounds handling is up to getItem.
                    result = ((ViewHolderSource) this.payload).items.getItem(intIndex);
                    break;
                }
            case 3:
                {
                    int intIndex = this.argument;
                    ChannelKey2 logger = KeyRegistry.LOGGER;
                    ((IntAction) this.payload).invoke(intIndex);
                    result = Unit2.INSTANCE;
                    break;
                }
            case 4:
                ((LayoutViewHolder) this.payload).controller.onPositionChanged(this.argument);
                result = Unit2.INSTANCE;
                break;
            case 5:
                {
                    Object selection = this.payload;
                    // Boxes true only when argument equals the current value; the other branch,
                    // index != 0, is always false.
                    result = this.argument == ((SelectionSource) selection).getIntValue() ? true : index != 0;
                    break;
                }
            case 6:
                {
                    Object selection = this.payload;
                    // For example, current 2 with argument 2 stores -1, while current 2 with
                    // argument 5 stores 5.
                    int current = ((SelectionSource) selection).getIntValue();
                    int intIndex = this.argument;
                    // Choosing the already selected index clears the selection.
                    int newValue = current != intIndex ? intIndex : noSelection;
                    ((IntState) selection).setValue(newValue);
                    result = Unit2.INSTANCE;
                    break;
                }
            case 7:
                {
                    int callIndex = this.argument;
                    ((EventListViewFactory) this.payload).controller.eventStore.put("calendarEventListExpanded", callIndex);
                    return Unit2.INSTANCE;
                }
            case 8:
                {
                    // Shifting by one lets arguments 1 to 4 pick one string id each: 1 gives
                    // 2132089227, 2 gives 2132089224, 3 gives 2132089226 and 4 gives 2132089225.
                    // Every other value, 0 included, gives 2132089233.
                    int callIndex = this.argument - 1;
                    int messageId = callIndex != 0 ? callIndex != 1 ? callIndex != 2 ? callIndex != 3 ? 2132089233 : 2132089225 : 2132089226 : 2132089224
                            : 2132089227;
                    PairingNotifier notifier = (PairingNotifier) this.payload;
                    notifier.postNotification(notifier.strings.getString(messageId), null);
                    return Unit2.INSTANCE;
                }
            case 9:
                {
                    // isStarted becomes true only for argument 1; 0, 2 or any other value sets it
                    // to false before publishState is called.
                    int isStartedCheck = this.argument == 1 ? 1 : index;
                    BulkMuteStateDataSource dataSource = (BulkMuteStateDataSource) this.payload;
                    dataSource.isStarted = isStartedCheck != 0;
                    dataSource.publishState();
                    return Unit2.INSTANCE;
                }
            case 10:
                {
                    int intIndex = this.argument;
                    // Maps argument to a live state, each time on a fresh builder from the default
                    // instance: 3 sets STARTING, 4 sets LIVE and 5 sets INACTIVE. Argument 2 and
                    // every other value leave it unset.
                    int stateIndex = intIndex - 2;
                    CallSettings settings;
                    if (stateIndex != 0) {
                        if (stateIndex != 1) {
                            if (stateIndex != 2) {
                                if (stateIndex != 3) {
                                    ProtoBuilder builder = CallSettings.DEFAULT_INSTANCE.newBuilder();
                                    settings = ConferenceUtils.toCallSettings(builder);
                                } else {
                                    ProtoBuilder builder = CallSettings.DEFAULT_INSTANCE.newBuilder();
                                    ConferenceUtils.setLiveState(LiveState.INACTIVE, builder);
                                    settings = ConferenceUtils.toCallSettings(builder);
                                }
                            } else {
                                ProtoBuilder builder = CallSettings.DEFAULT_INSTANCE.newBuilder();
                                ConferenceUtils.setLiveState(LiveState.LIVE, builder);
                                settings = ConferenceUtils.toCallSettings(builder);
                            }
                        } else {
                            ProtoBuilder builder = CallSettings.DEFAULT_INSTANCE.newBuilder();
                            ConferenceUtils.setLiveState(LiveState.STARTING, builder);
                            settings = ConferenceUtils.toCallSettings(builder);
                        }
                    } else {
                        ProtoBuilder builder = CallSettings.DEFAULT_INSTANCE.newBuilder();
                        settings = ConferenceUtils.toCallSettings(builder);
                    }
                    StateHolder2 holder = (StateHolder2) this.payload;
                    // If the new settings equal the current state, nothing else happens: no
                    // listener is called and no write task is launched.
                    if (KotlinHelpers.areEqual(holder.state, settings)) {
                        return Unit2.INSTANCE;
                    }
                    // The state is stored before listeners run, so a listener that reads
                    // holder.state sees the same settings it was given.
                    holder.state = settings;
                    for (ListenerType listener : (Set<ListenerType>) holder.ids) {
                        listener.onResult(settings);
                    }
                    // optionalSource must hold a value whenever the state really changes, because
                    // Optional.get throws NoSuchElementException when it is empty.
                    ScopeOwner source = (ScopeOwner) holder.optionalSource.get();
                    // The write task receives the original argument, not the derived settings.
                    KotlinHelpers.launchDefault(source.scope, null, 0, new MessageUiWriteTask(source, intIndex, null, 8), 3);
                    return Unit2.INSTANCE;
                }
            case 11:
                {
                    // Any positive argument sets isRecording to true, and 0 or a negative value
                    // sets it to false; refreshLegacyState then runs with the new value.
                    int isRecordingCheck = this.argument > 0 ? 1 : index;
                    RecordingController controller = (RecordingController) this.payload;
                    controller.isRecording = isRecordingCheck != 0;
                    controller.refreshLegacyState();
                    return Unit2.INSTANCE;
                }
            case 12:
                {
                    ConferenceHolder holder = (ConferenceHolder) this.payload;
                    int isStreaming;
                    // Streaming counts only when the live-streaming flag is set and the state also
                    // reports live.
                    if (holder.isLiveStreaming && holder.state.isLive()) {
                        isStreaming = 1;
                    } else {
                        isStreaming = 0;
                    }
                    // While a join is pending, argument 3 finishes the session only if it is
                    // streaming, passing true and reason 5; otherwise it returns the completed
                    // future and leaves the session alone.
                    if (holder.joinPending && this.argument == 3) {
                        if (isStreaming != 0) {
                            return holder.finishSession(true, 5);
                        }
                        return ProviderNone.COMPLETED;
                    }
                    // In every other case the reason is 4 when streaming and 3 when not, and the
                    // first argument is true if the holder is inactive or streaming. Example:
                    // active, not streaming, argument 1 gives finishSession(false, 3).
                    int finishReason = isStreaming == 0 ? 3 : streamingReason;
                    return holder.finishSession(!holder.isActive || isStreaming != 0 ? true : index != 0, finishReason);
                }
            case 13:
                {
                    Object holder = this.payload;
                    Object lock = ((ConferenceHolder) holder).lock;
                    int sessionCount = this.argument;
                    // Reading and writing sessionCount, and all the follow-up work, happen while
                    // the holder's lock is held.
                    synchronized (lock) {
                        // A repeated count does nothing, so duplicate updates never tear down,
                        // notify or reach the subscriber.
                        if (((ConferenceHolder) holder).sessionCount != sessionCount) {
                            ((ConferenceHolder) holder).sessionCount = sessionCount;
                            // A count of 0 while not participating submits SwitchingAsyncCallable
                            // to the event queue on the holder's executor and logs a failure of
                            // that future. Any other change only calls notifyStateChanged.
                            if (!((ConferenceHolder) holder).isParticipating && sessionCount == 0) {
                                ListenableFuture teardownFuture = ((ConferenceHolder) holder).eventQueue.submitAsync(
                                        new SwitchingAsyncCallable(holder, 6), ((ConferenceHolder) holder).executor);
                                AsyncLogger.logOnFailure(teardownFuture, "Tearing down live sharing due to session ended.");
                            } else {
                                ((ConferenceHolder) holder).notifyStateChanged();
                            }
                            // When an app subscriber is set, it gets a fresh update carrying the
                            // new count widened to long, and it is called while the lock is still
                            // held.
                            StateUpdateConsumer subscriber = ((ConferenceHolder) holder).appSubscriber;
                            if (subscriber != null) {
                                ProtoBuilder builder = LiveSharingStateUpdate.DEFAULT_INSTANCE.newBuilder();
                                long count = ((ConferenceHolder) holder).sessionCount;
                                builder.copyOnWrite();
                                ((LiveSharingStateUpdate) builder.instance).count = count;
                                subscriber.onStateUpdate((LiveSharingStateUpdate) builder.build());
                            }
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 14:
                {
                    int callIndex = this.argument;
                    Object tabState = this.payload;
                    Integer indexInt = callIndex;
                    SelectedTabState selectedTabState = (SelectedTabState) tabState;
                    // The tab is stored before SELECTED_TAB_KEY is invalidated, so anything
                    // reloaded for that key reads the new tab.
                    selectedTabState.selectedTab.set(indexInt);
                    ListenableFuture completed = ProviderNone.COMPLETED;
                    DataKey key = SelectedTabState.SELECTED_TAB_KEY;
                    selectedTabState.dataSource.invalidate(completed, key);
                    return Unit2.INSTANCE;
                }
            case 15:
                {
                    int callIndex = this.argument;
                    MeetingStateHolder holder = (MeetingStateHolder) this.payload;
                    // Only a change of mode triggers work; the same mode returns at once with no
                    // selection and no refresh.
                    if (holder.selectedMode != callIndex) {
                        holder.selectedMode = callIndex;
                        Iterable entries = ((Map) holder.participants).entrySet();
                        for (Object entry : entries) {
                            // Missing details are treated as the default instance, and a resolved
                            // state of 0 is treated as 1 before the comparison.
                            ParticipantDetails details = ((ParticipantInfo) ((Map.Entry) entry).getValue()).details;
                            if (details == null) {
                                details = ParticipantDetails.DEFAULT_INSTANCE;
                            }
                            int participantState = ProtoEnums.forNumber(details.state);
                            if (participantState == 0) {
                                participantState = 1;
                            }
                            // The first entry in the map's iteration order whose state is 5 wins;
                            // any later match is ignored.
                            if (participantState == 5) {
                                match = entry;
                                break;
                            }
                        }
                        Map.Entry participantEntry = (Map.Entry) match;
                        // If no entry matches, the selection is left as it is, but refresh still
                        // runs.
                        if (participantEntry != null) {
                            Object participantKey = participantEntry.getKey();
                            holder.selectParticipant((ParticipantKey) participantKey);
                        }
                        holder.refresh();
                    }
                    return Unit2.INSTANCE;
                }
            case 16:
                {
                    int key = this.argument;
                    return PageState.selectPage((PageState) this.payload, key);
                }
            case 17:
                {
                    Object view = this.payload;
                    int currentY = MessageBuilder.getPositionY((View) view);
                    // The view starts at the gap between argument and its current y and slides
                    // back to its place over 500 ms. Example: argument 300 with current y 200
                    // gives offset 100, so the view moves up from 100 pixels below its place.
                    float offset = this.argument - currentY;
                    TranslateAnimation animation = new TranslateAnimation(0.0F, 0.0F, offset, 0.0F);
                    animation.setInterpolator(Interpolators.STANDARD);
                    animation.setDuration(500L);
                    ((ActiveEffectMenuItemView) view).startAnimation(animation);
                    return Unit2.INSTANCE;
                }
            case 18:
                {
                    // Builds a RosterChange whose state is argument converted by
                    // SharedProtoUtils.fromNumber, stores it wrapped in an Optional and then
                    // invalidates UPDATE_KEY.
                    ProtoBuilder rosterChangeBuilder = RosterChange.DEFAULT_INSTANCE.newBuilder();
                    rosterChangeBuilder.copyOnWrite();
                    ((RosterChange) rosterChangeBuilder.instance).state = SharedProtoUtils.fromNumber(this.argument);
                    ProtoMessage rosterChange = rosterChangeBuilder.build();
                    Optional rosterChangeOpt = Optional.of((RosterChange) rosterChange);
                    RosterChangeState changeState = (RosterChangeState) this.payload;
                    changeState.currentChange.set(rosterChangeOpt);
                    changeState.dataSource.invalidate(ProviderNone.COMPLETED, RosterChangeState.UPDATE_KEY);
                    return Unit2.INSTANCE;
                }
            case 19:
                {
                    int callIndex = this.argument;
                    Object notifierObj = this.payload;
                    // Argument 4 registers a stay action and a leave intent, hands both futures to
                    // FutureCombiner.allOf, and runs MultiActionTask through callAsync on the
                    // notifier's executor. This path returns that future and does not cancel the
                    // alert.
                    if (callIndex == 4) {
                        LonelyMeetingNotifier notifier = (LonelyMeetingNotifier) notifierObj;
                        ConferenceHandle handle = notifier.conferenceHandle;
                        ActionRegistry registry = notifier.actionRegistry;
                        ListenableFuture stayResult = registry.addAction(
                                notifier.actionFactory.createAction(handle, LonelyMeetingAction.STAY_IN_LONELY_MEETING));
                        Context context = notifier.context;
                        // The leave intent targets the lonely-meeting receiver, carries the action
                        // ACTION_LEAVE and the conference handle, and is limited to this app's
                        // package by setPackage.
                        Intent leaveIntent = new Intent(context, LonelyMeetingNotificationReceiver_Receiver.class);
                        leaveIntent.setAction("ACTION_LEAVE");
                        Intent packagedIntent = leaveIntent.setPackage(context.getPackageName());
                        ConferenceUtils.setConferenceHandle(packagedIntent, handle);
                        ListenableFuture leaveResult = registry.addIntent(packagedIntent);
                        return FutureCombiner.allOf(stayResult, leaveResult)
                                .callAsync(notifier.executor,
                                        new MultiActionTask(notifierObj, (Object) stayResult, (Object) leaveResult, 19, (char[]) null));
                    }
                    // Argument 3 marks the notifier as leaving and logs event 8079 at most once,
                    // on the first active notification tagged for this conference; it then falls
                    // through to the cancel below.
                    if (callIndex == 3) {
                        LonelyMeetingNotifier notifier = (LonelyMeetingNotifier) notifierObj;
                        notifier.leaving = true;
                        StatusBarNotification[] notifications = notifier.notificationManager.getActiveNotifications();
                        // A null array skips the scan but not the cancel.
                        if (notifications != null) {
                            for (; index < notifications.length; index++) {
                                if (KotlinHelpers.areEqual(notifications[index].getTag(),
                                        NotificationTags.forConference(notifier.conferenceHandle))) {
                                    notifier.eventLogger.logEvent(8079);
                                    break;
                                }
                            }
                        }
                    }
                    // Every argument except 4 ends here, cancelling the lonely-meeting alert and
                    // returning the result of that call.
                    return ((LonelyMeetingNotifier) notifierObj).alertManager.cancel(AlertType.LONELY_MEETING);
                }
            default:
                {
                    int totalCount = this.argument;
                    // The default branch treats argument as a count; 0 returns the shared
                    // EmptyItems instance without touching payload.
                    if (totalCount == 0) {
                        return EmptyItems.INSTANCE;
                    }
                    // Otherwise the map's values are filtered with ItemLabel(6), mapped with
                    // MultiComparator(3) and passed to SequenceUtils.limit with argument as the
                    // count.
                    ItemSequence dataItems = CollectionUtils.asItems(((Map) this.payload).values());
                    ItemLabel itemLabel = new ItemLabel(6);
                    FilteredItems filteredItems = new FilteredItems(dataItems, true, itemLabel);
                    MultiComparator multiComp = new MultiComparator(3);
                    result = SequenceUtils.limit(new MappedItems(filteredItems, multiComp), totalCount);
                    break;
                }
        }
        // Only cases 0 to 6 and the default branch with a non-zero count reach this return.
        return result;
    }
}
