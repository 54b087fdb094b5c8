/*
 * Puts many different two-argument calls behind one Function2. Each instance stores a case index,
 * and invoke switches on it. Each branch casts both arguments and the bound receiver to the types
 * it needs, then forwards them to one method. Each constructor hands the superclass the arity,
 * target, declaring class, method name and signature that describe the reference, but only the
 * case index decides what invoke runs. Branches that call suspending methods pass the suspension
 * marker back and otherwise return Unit. Any throwable from a branch, checked or not, leaves
 * invoke as it is through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.os.Parcel;

import com.google.android.apps.dynamite.scenes.messaging.space.requesttojoin.RequestToJoinFragment;

import java.util.List;
import java.util.UUID;

/**
 * Two-argument function reference whose behaviour is selected by {@code caseIndex}.
 * The trailing array parameters of the constructors only pick the overload.
 */
public final class SuspendCallDispatcher extends FunctionReference implements Function2 {
    /**
     * Picks the branch of invoke, and 0 runs the code after the switch. Nothing checks it against
     * the method named in the constructor, so callers must pass the index that matches, for
     * example 1 with the byte[] constructor.
     */
    private final int caseIndex;

    /**
     * Describes the audio silence state-change method, which takes a boolean and a continuation;
     * case 1 is the branch that casts its receiver to that class.
     */
    public SuspendCallDispatcher(Object target, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        super(2, target, AudioSilenceManager.class, "localCallSilenceStateChanged", "localCallSilenceStateChanged(ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    /**
     * Runs the branch chosen by caseIndex with first and second as its two arguments; a
     * ClassCastException follows if an argument or the receiver is not of the type that branch
     * expects.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        try {
            // Index 0 skips the switch and falls through to the participant-extension setup below;
            // every other index returns from inside the switch.
            if(this.caseIndex != 0) {
                // Stays null unless case 9 finds exactly one pane, so in every other case
                // navigation runs without options.
                MessageModel options = null;
                switch(this.caseIndex) {
                    case 1: {
                        ((Boolean)first).booleanValue();
                        // The discarded unboxing above fails fast on a null flag before anything
                        // is emitted.
                        Object target = this.receiver;
                        Object result = ((AudioSilenceManager)target).silenceStateFlow.emit(((Boolean)first), ((Continuation)second));
                        // Passing COROUTINE_SUSPENDED back tells the caller to suspend; any other
                        // result means the emit finished, so Unit is returned.
                        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                    }
                    case 2: {
                        ((Player)first).getClass();
                        ((Commands)second).getClass();
                        // The getClass calls above are null checks on the player and its event
                        // set; this branch then updates the media UI state from the events the
                        // player reports.
                        MediaUiState state = (MediaUiState)this.receiver;
                        Player player = (Player)first;
                        // Recomputes the aspect ratio only when event 25 is present, the player's
                        // source is not Availability.INSTANCE and its playback state is not 1.
                        if((((Commands)second).contains(25)) && !Intrinsics.areEqual(player.getSource(), Availability.INSTANCE) && (player.getPlaybackState() != 1)) {
                            state.setAspectRatio(state.computeAspectRatio(player));
                        }
                        // Event 26 hides the view, and this does not stop the timeline handling
                        // below.
                        if(((Commands)second).contains(26)) {
                            state.setVisible(false);
                        }
                        // Only events 2 or 19 lead on to the timeline handling; with neither, the
                        // branch ends here after any ratio or visibility change.
                        if(!((Commands)second).containsAny(2, 19)) {
                            return Unit.INSTANCE;
                        }
                        // Without command 17 the timeline counts as empty, which clears the saved
                        // period uid below.
                        Timeline timeline = player.isCommandAvailable(17) ? player.getCurrentTimeline() : Timeline.EMPTY;
                        timeline.getClass();
                        // An empty timeline has no period to remember, so the saved uid is dropped
                        // before the refresh.
                        if(timeline.isEmpty()) {
                            state.pendingValue = null;
                            state.refreshState(player);
                            return Unit.INSTANCE;
                        }
                        Timeline.Period period = new Timeline.Period();
                        // With command 30 and some current tracks, the uid of the current period
                        // is saved; passing true asks the timeline to fill the period's ids, so
                        // uid is set.
                        if(player.isCommandAvailable(30) && !player.getCurrentTracks().isEmpty()) {
                            state.pendingValue = timeline.getPeriod(player.getCurrentPeriodIndex(), period, true).uid;
                            state.refreshState(player);
                            return Unit.INSTANCE;
                        }
                        // Otherwise the uid saved earlier is checked against the current timeline.
                        Object pendingValue = state.pendingValue;
                        if(pendingValue != null) {
                            int periodIndex = timeline.getIndexOfPeriod(pendingValue);
                            // The saved period no longer exists in this timeline (index -1), so it
                            // is forgotten.
                            if(periodIndex == -1) {
                                state.pendingValue = null;
                                state.refreshState(player);
                                return Unit.INSTANCE;
                            }
                            int windowIndex = timeline.getPeriod(periodIndex, period, false).windowIndex;
                            // The saved period now belongs to a different window from the one
                            // playing, so it is also forgotten. If the windows match, the branch
                            // returns without a refresh and keeps both the saved uid and the
                            // present state.
                            if(player.getCurrentWindowIndex() != windowIndex) {
                                state.pendingValue = null;
                                state.refreshState(player);
                                return Unit.INSTANCE;
                            }
                        }
                        else {
                            // No uid has been saved, so a refresh is all that is needed.
                            state.refreshState(player);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    case 3: {
                        // Returns whatever the transaction helper returns, which may be a
                        // suspension marker, without mapping it to Unit.
                        return ChatEventUtils.runTransactionIfNeeded(((TransactionDatabase)this.receiver), ((Function1)first), ((Continuation)second));
                    }
                    // Cases 4 and 5 null-check the effect context, turn the second argument from
                    // any Number into a long timestamp (longValue truncates any fraction), and
                    // dispatch it wrapped in the params type for the schedule-time verb or the
                    // schedule-with-validation verb.
                    case 4: {
                        ((EffectContext)first).getClass();
                        ((EffectContext)first).dispatch(new SetScheduleTimeVerbParams.TimestampMicros(((Number)second).longValue()));
                        return Unit.INSTANCE;
                    }
                    case 5: {
                        ((EffectContext)first).getClass();
                        ((EffectContext)first).dispatch(new ScheduleMessageWithTimeValidationVerbParams.TimestampMicros(((Number)second).longValue()));
                        return Unit.INSTANCE;
                    }
                    case 6: {
                        // Cases 6 and 7 emit to the same receiver type and differ only in how they
                        // cast the value, as a state value or as an item value.
                        Object stateResult = ((CoroutineScope3)this.receiver).emit(((StateValue)first), ((Continuation)second));
                        return stateResult == CoroutineSingletons.COROUTINE_SUSPENDED ? stateResult : Unit.INSTANCE;
                    }
                    case 7: {
                        Object itemResult = ((CoroutineScope3)this.receiver).emit(((ItemValue)first), ((Continuation)second));
                        return itemResult == CoroutineSingletons.COROUTINE_SUSPENDED ? itemResult : Unit.INSTANCE;
                    }
                    case 8: {
                        // Suspends or finishes like case 1, but calls updateItems with a gallery
                        // data list.
                        Object updateResult = ((MediaGalleryAdapter)this.receiver).updateItems(((MediaGalleryDataList)first), ((Continuation)second));
                        return updateResult == CoroutineSingletons.COROUTINE_SUSPENDED ? updateResult : Unit.INSTANCE;
                    }
                    case 9: {
                        SpaceId2 spaceId = (SpaceId2)first;
                        GroupAttributeInfo groupAttributeInfo = (GroupAttributeInfo)second;
                        spaceId.getClass();
                        groupAttributeInfo.getClass();
                        // With exactly one pane, the options are built with setPopUpTo on a fixed
                        // destination id and both flags false; with more panes, options stays
                        // null.
                        if(((RequestToJoinFragment)this.receiver).getPaneNavigation().getPaneCount() == 1) {
                            MessageModelBuilder optionsBuilder = new MessageModelBuilder();
                            optionsBuilder.setPopUpTo(2131436798, false, false);
                            options = optionsBuilder.build();
                        }
                        Navigator navigator = ((RequestToJoinFragment)this.receiver).getPaneNavigation().getNavigator(3);
                        // The chat arguments open the space as a plain chat: not from a deep link,
                        // with one shared empty list for both the member and dropped-member
                        // fields, not a new bot DM and not a newly created group.
                        MessageStreamFragmentParams.ChatFragmentArgsBuilder argsBuilder = MessageStreamFragmentParams.newBuilder(spaceId, groupAttributeInfo, ChatOpenType.CHAT);
                        argsBuilder.setFromDeepLink(false);
                        ImmutableList emptyIds = EmptyList2.INSTANCE;
                        argsBuilder.setMemberIds(emptyIds);
                        argsBuilder.setDroppedMemberIds(emptyIds);
                        argsBuilder.setNewBotDm(false);
                        argsBuilder.setNewlyCreatedGroup(false);
                        navigator.navigate(2131431096, argsBuilder.build().toBundle(), options);
                        return Unit.INSTANCE;
                    }
                    case 10: {
                        ((PresenceScope)first).getClass();
                        ((PresenceProviderImpl)second).getClass();
                        // Cases 10 and 11 return the subscription UUID from the receiver
                        // unchanged.
                        return ((PresenceLoader)this.receiver).subscribe(((PresenceScope)first), ((PresenceProviderImpl)second));
                    }
                    case 11: {
                        ((PresenceScope)first).getClass();
                        ((PresenceProviderImpl)second).getClass();
                        return ((PresenceObserver)this.receiver).subscribePresence(((PresenceScope)first), ((PresenceProviderImpl)second));
                    }
                    // Cases 12 and 13 null-check the scope but then ignore it, and unsubscribe by
                    // the UUID alone.
                    case 12: {
                        ((PresenceScope)first).getClass();
                        ((UUID)second).getClass();
                        ((PresenceObserver)this.receiver).unsubscribePresence(((UUID)second));
                        return Unit.INSTANCE;
                    }
                    case 13: {
                        ((PresenceScope)first).getClass();
                        ((UUID)second).getClass();
                        ((PresenceLoader)this.receiver).unsubscribe(((UUID)second));
                        return Unit.INSTANCE;
                    }
                    case 14: {
                        Object surveyResult = ((AiInboxFragment)this.receiver).requestCmuMiniSummarySurvey$java_com_google_android_apps_gmail_featurelibraries_aiinbox_impl_fragment(((Activity)first), ((Continuation)second));
                        return surveyResult == CoroutineSingletons.COROUTINE_SUSPENDED ? surveyResult : Unit.INSTANCE;
                    }
                    case 15: {
                        // Cases 15 to 19 and the default read a preference for the given key and
                        // return the reader's result directly. Case 18 reads an int like case 15,
                        // the default reads a string like case 16, and case 19 passes only the
                        // key.
                        return ((PlatformPrefsReader)this.receiver).readIntFromPrefs(((PreferenceKey)first), ((Continuation)second));
                    }
                    case 16: {
                        return ((PlatformPrefsReader)this.receiver).readStringFromPrefs(((PreferenceKey)first), ((Continuation)second));
                    }
                    case 17: {
                        return ((PlatformPrefsReader)this.receiver).readBooleanFromPrefs(((PreferenceKey)first), ((Continuation)second));
                    }
                    case 18: {
                        return ((PlatformPrefsReader)this.receiver).readIntFromPrefs(((PreferenceKey)first), ((Continuation)second));
                    }
                    case 19: {
                        return ((PlatformPrefsReader)this.receiver).readFloatFromPrefs(((PreferenceKey)first));
                    }
                    default: {
                        return ((PlatformPrefsReader)this.receiver).readStringFromPrefs(((PreferenceKey)first), ((Continuation)second));
                    }
                }
            }
            // Case 0 null-checks the scope and the listener, then gives the listener the current
            // participant count and active display name before any flow update arrives.
            CoroutineScope2 scope = (CoroutineScope2)first;
            ViewModel2 listener = (ViewModel2)second;
            scope.getClass();
            listener.getClass();
            ParticipantExtensionState extensionState = (ParticipantExtensionState)this.receiver;
            List endpoints = (List)extensionState.endpoints.getValue();
            Participant5 activeEndpoint = (Participant5)extensionState.activeEndpoint.getValue();
            // String.valueOf turns a missing active endpoint, or a null name, into the text "null"
            // instead of passing null on.
            String displayName = String.valueOf((activeEndpoint == null ? null : activeEndpoint.displayName));
            listener.setParticipantCount(endpoints.size());
            listener.setDisplayName(displayName);
            // Endpoint updates go through a transform built around the listener, are combined with
            // the active-endpoint flow, and then go through a second transform bound to the
            // listener; the result is launched in the given scope.
            FlowTransform endpointUpdates = new FlowTransform(extensionState.endpoints, new SuspendTask5(listener, (Continuation)null, 3, (char[])null), 5);
            FlowSource combined = DelayKt.buildFlow(new CombinedFlow(endpointUpdates, extensionState.activeEndpoint, new CombineFunction((Continuation)null, 1, (byte[])null)));
            SuspendTask5 activeUpdate = new SuspendTask5(listener, null, 4, null, null);
            FlowLaunchKt.launchIn(new FlowTransform(combined, activeUpdate, 5), scope);
            // Once the flows are started, one call goes through the listener's binder proxy. The
            // parcel carries only the interface token, and flag 1 makes it one-way, so no reply
            // parcel is read.
            Object binder = listener.binder;
            Parcel parcel = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("androidx.core.telecom.extensions.IMeetingSummaryStateListener");
                ((IMeetingSummaryStateListenerProxy)binder).remote.transact(3, parcel, null, 1);
            }
            catch(Throwable transactError) {
                // The parcel is recycled here on failure before the error is rethrown, and below
                // on success, so each obtained parcel goes back to the pool exactly once.
                parcel.recycle();
                throw transactError;
            }

            parcel.recycle();
            return Unit.INSTANCE;
        }
        catch(Throwable error) {
            // Every throwable, including a checked RemoteException from transact, goes through
            // rethrow, so invoke needs no throws clause.
            throw rethrow(error);
        }
    }

    /**
     * Describes the meeting-summary extension setup, which takes a coroutine scope and a remote
     * listener; it pairs with index 0.
     */
    public SuspendCallDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        super(2, target, ParticipantExtensionState.class, "onCreateMeetingSummaryExtension",
                "onCreateMeetingSummaryExtension(Lkotlinx/coroutines/CoroutineScope;Landroidx/core/telecom/internal/MeetingSummaryStateListenerRemote;)V",
                0);
    }

    /**
     * Describes the media state update from a player and its events, and pairs with case 2.
     */
    public SuspendCallDispatcher(Object target, int caseIndex, char[] marker) {
        this.caseIndex = caseIndex;
        super(2, target, MediaUiState.class, "updateState",
                "updateState(Landroidx/media3/common/Player;Landroidx/media3/common/Player$Events;)V", 0);
    }

    /**
     * Describes the transaction helper and pairs with case 3; its last superclass argument is 1,
     * while every other constructor passes 0.
     */
    public SuspendCallDispatcher(Object target, int caseIndex, short[] marker) {
        this.caseIndex = caseIndex;
        super(2, target, ChatEventUtils.class, "compatTransactionCoroutineExecute",
                "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                1);
    }

    /**
     * Pairs with case 4: the time-change handler that takes the verb and a long time.
     */
    public SuspendCallDispatcher(Object target, int caseIndex, int[] marker) {
        this.caseIndex = caseIndex;
        super(2, target, ScheduleSendMenuState.class, "onTimeChanged",
                "onTimeChanged(Lcom/google/apps/dynamite/v1/shared/multiplat/common/messagescheduling/customtimeselection/setscheduletime/api/SetScheduleTimeVerb;J)V",
                0);
    }

    /**
     * Pairs with case 5: the schedule-with-time handler that takes the validation verb and a long
     * time.
     */
    public SuspendCallDispatcher(Object target, int caseIndex, boolean[] marker) {
        this.caseIndex = caseIndex;
        super(2, target, ScheduleSendMenuState.class, "onScheduleWithTime",
                "onScheduleWithTime(Lcom/google/apps/dynamite/v1/shared/multiplat/common/messagescheduling/customtimeselection/schedulemessagewithtimevalidation/api/ScheduleMessageWithTimeValidationVerb;J)V",
                0);
    }

    /**
     * Describes emit on CoroutineScope3 with an object and a continuation; cases 6 and 7 both use
     * this receiver type.
     */
    public SuspendCallDispatcher(Object target, int caseIndex, float[] marker) {
        this.caseIndex = caseIndex;
        super(2, target, CoroutineScope3.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    /**
     * Pairs with case 8, whose receiver is a MediaGalleryAdapter and whose argument is a gallery
     * data list.
     */
    public SuspendCallDispatcher(Object target, int caseIndex, char[][] marker) {
        this.caseIndex = caseIndex;
        super(2, target, MediaGalleryAdapter.class, "updateUi",
                "updateUi(Lcom/google/android/apps/dynamite/scenes/mediagalleryview/data/MediaGalleryDataList;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
    }

    /**
     * Pairs with case 9, which navigates from the join-request fragment into the joined space.
     */
    public SuspendCallDispatcher(Object target, int caseIndex, short[][] marker) {
        this.caseIndex = caseIndex;
        super(2, target, RequestToJoinFragment.class, "navigateToJoinedSpace",
                "navigateToJoinedSpace(Lcom/google/apps/dynamite/v1/shared/common/SpaceId;Lcom/google/apps/dynamite/v1/shared/common/groupattributes/GroupAttributeInfo;)V",
                0);
    }

    /**
     * Pairs with case 10, a status subscription on PresenceLoader that returns a UUID.
     */
    public SuspendCallDispatcher(Object target, int caseIndex, int[][] marker) {
        this.caseIndex = caseIndex;
        super(2, target, PresenceLoader.class, "subscribeToHubAvailabilityStatusChanges",
                "subscribeToHubAvailabilityStatusChanges(Lcom/google/social/people/backend/service/intelligence/LookupId;Lcom/google/android/libraries/social/peopleintelligence/api/hubavailabilitystatus/HubAvailabilityStatusListener;)Ljava/util/UUID;",
                0);
    }

    /**
     * Pairs with case 11, a dot subscription on PresenceObserver that returns a UUID.
     */
    public SuspendCallDispatcher(Object target, int caseIndex, boolean[][] marker) {
        this.caseIndex = caseIndex;
        super(2, target, PresenceObserver.class, "subscribeToHubAvailabilityDotChanges",
                "subscribeToHubAvailabilityDotChanges(Lcom/google/social/people/backend/service/intelligence/LookupId;Lcom/google/android/libraries/social/peopleintelligence/api/hubavailabilitydot/HubAvailabilityDotListener;)Ljava/util/UUID;",
                0);
    }

    /**
     * Pairs with case 12, which unsubscribes from PresenceObserver by UUID.
     */
    public SuspendCallDispatcher(Object target, int caseIndex, float[][] marker) {
        this.caseIndex = caseIndex;
        super(2, target, PresenceObserver.class, "unsubscribeFromHubAvailabilityDotChanges",
                "unsubscribeFromHubAvailabilityDotChanges(Lcom/google/social/people/backend/service/intelligence/LookupId;Ljava/util/UUID;)V",
                0);
    }

    /**
     * Pairs with case 13, which unsubscribes from PresenceLoader by UUID.
     */
    public SuspendCallDispatcher(Object target, int caseIndex, byte[][][] marker) {
        this.caseIndex = caseIndex;
        super(2, target, PresenceLoader.class, "unsubscribeFromHubAvailabilityStatusChanges",
                "unsubscribeFromHubAvailabilityStatusChanges(Lcom/google/social/people/backend/service/intelligence/LookupId;Ljava/util/UUID;)V",
                0);
    }

    /**
     * Pairs with case 14, the survey request that takes an Activity and a continuation.
     */
    public SuspendCallDispatcher(Object target, int caseIndex, char[][][] marker) {
        this.caseIndex = caseIndex;
        super(2, target, AiInboxFragment.class, "requestCmuMiniSummarySurvey",
                "requestCmuMiniSummarySurvey$java_com_google_android_apps_gmail_featurelibraries_aiinbox_impl_fragment(Landroid/app/Activity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
    }

    /**
     * Pairs with cases 15 and 18, which both read an int preference.
     */
    public SuspendCallDispatcher(Object target, int caseIndex, int[][][] marker) {
        this.caseIndex = caseIndex;
        super(2, target, PlatformPrefsReader.class, "readIntFromPrefs",
                "readIntFromPrefs(Lcom/google/apps/bigtop/sync/client/api/platformdelegate/PlatformDelegatePreferenceKey;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
    }

    /**
     * Pairs with case 16 and the default branch, which both read a string preference.
     */
    public SuspendCallDispatcher(Object target, int caseIndex, boolean[][][] marker) {
        this.caseIndex = caseIndex;
        super(2, target, PlatformPrefsReader.class, "readStringFromPrefs",
                "readStringFromPrefs(Lcom/google/apps/bigtop/sync/client/api/platformdelegate/PlatformDelegatePreferenceKey;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
    }

    /**
     * Pairs with case 17, which reads a boolean preference.
     */
    public SuspendCallDispatcher(Object target, int caseIndex, float[][][] marker) {
        this.caseIndex = caseIndex;
        super(2, target, PlatformPrefsReader.class, "readBooleanFromPrefs",
                "readBooleanFromPrefs(Lcom/google/apps/bigtop/sync/client/api/platformdelegate/PlatformDelegatePreferenceKey;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
    }

    /**
     * The second byte array only sets this apart from the single byte[] constructor; it pairs with
     * case 19, which reads a float preference.
     */
    public SuspendCallDispatcher(Object target, int caseIndex, byte[] marker, byte[] secondMarker) {
        this.caseIndex = caseIndex;
        super(2, target, PlatformPrefsReader.class, "readFloatFromPrefs",
                "readFloatFromPrefs(Lcom/google/apps/bigtop/sync/client/api/platformdelegate/PlatformDelegatePreferenceKey;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(e), and no value is
        // ever returned.
        throw (T) thrown;
    }
}
