/*
 * Keeps paged conversation suggestions for two sources, RECENT and SUGGESTED, each with its own
 * mutable ConversationTypeState. The constructor starts a request for each source. refresh marks a
 * source as loading and publishes a snapshot of all sources to the ActivityTracker through
 * updateTrackerState. It then sends a metadata request whose ConversationCallback receives that
 * state and the tracker. When the cancelPrevious setting is on, trackFuture keeps the latest
 * future per source in a map shared with a PendingFutureCanceller child, so a newer refresh
 * cancels the older request and disposal cancels whatever is still pending.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ConversationSuggestionController extends DisposableContainer {
    public static final int DEFAULT_FLAG;
    private final Map futures;
    public final ActivityTracker tracker;
    public final ProactiveSuggestionsController controller;
    public final chkk typeStates;
    private final Boolean cancelPrevious;
    public final SidekickFeatureSet featureSet;
    public final boolean flagEnabled;

    public ConversationSuggestionController(ProactiveSuggestionsController controller, SidekickFeatureSet featureSet, Input input) {
        // RECENT gets limit 2 and SUGGESTED limit 3; only the SUGGESTED entry has the suggested
        // flag set, which refresh reads.
        chkk of = chkk.p(
                SuggestionSource3.RECENT, new ConversationTypeState(2, false),
                SuggestionSource3.SUGGESTED, new ConversationTypeState(3, true));
        this.typeStates = of;
        ConversationStateFactory2 initialState = ConversationStateFactory2.create().buildSuggestedConversations();
        int defaultFlag = ActivityTrackerDefaults.DEFAULT_FLAG;
        this.tracker = new ActivityTracker(initialState);
        this.futures = new HashMap();
        this.controller = controller;
        this.featureSet = featureSet;
        // controller, featureSet and these two settings must be assigned before the refresh loop
        // below, because refresh and trackFuture read all four.
        this.cancelPrevious = (Boolean) input.accept(CursorSetting.KEY);
        this.flagEnabled = ((Boolean) input.accept(FalseFlagMapper2.flagConfig)).booleanValue();
        // Calls refresh for each source the typeStates map yields, so every source is requested
        // during construction.
        Iterator iterator = of.tT_2().tP_2();
        while (iterator.hasNext()) {
            refresh((SuggestionSource3) iterator.next());
        }
        // The canceller gets the same futures map object, so futures added later by trackFuture
        // are still cancelled when it is disposed.
        if (this.cancelPrevious.booleanValue()) {
            registerChild(new PendingFutureCanceller(this.futures));
        }
    }

    public final void refresh(SuggestionSource3 SuggestionSource) {
        // A SUGGESTED source is skipped entirely while the folder selection mode is 1: nothing is
        // marked loading and no request is sent.
        if (!isSuggestionDisabled(SuggestionSource)) {
            ConversationTypeState conversationTypeState = (ConversationTypeState) this.typeStates.get(SuggestionSource);
            // Without conversation history support, or for a source with no state entry, no
            // request is made and the state is left untouched.
            if (!this.featureSet.supportsConversationHistory || conversationTypeState == null) {
                return;
            }
            // loading is set before updateTrackerState, so the snapshot published next already
            // shows this source as loading while its request is in flight.
            conversationTypeState.loading = true;
            ActivityTracker activityTracker = this.tracker;
            updateTrackerState(activityTracker);
            if (conversationTypeState.suggested) {
                ActionUtils.getFolderSelectionMode(this.controller.stateHolder);
            }
            // Sends a fixed first argument of 20, the source's current pageToken (null until a
            // page token is stored) and its limit.
            ListenableFuture sendMetadataRequest = this.controller.sendMetadataRequest(20, conversationTypeState.pageToken, conversationTypeState.limit, null);
            // The callback is attached to the unwrapped request; the cflk.B wrapping below only
            // changes which future is tracked and later cancelled.
            cflk.N(sendMetadataRequest,
                    new ConversationCallback((Object) this, (Object) conversationTypeState, (Object) activityTracker, 16,
                            (char[]) null),
                    cioh.INSTANCE);
            if (this.flagEnabled) {
                sendMetadataRequest = cflk.B(sendMetadataRequest);
            }
            // With cancelPrevious off, trackFuture stores nothing, so this request is cancelled
            // neither by a later refresh nor on disposal.
            trackFuture(SuggestionSource, sendMetadataRequest);
        }
    }

    static {
        DEFAULT_FLAG = 0;
    }

    public final void trackFuture(SuggestionSource3 SuggestionSource, ListenableFuture listenableFuture) {
        // At most one future per source is kept: the previous one is cancelled with cancel(false),
        // which does not interrupt a running task, and is then replaced.
        if (this.cancelPrevious.booleanValue()) {
            ListenableFuture listenableFuture2 = (ListenableFuture) this.futures.get(SuggestionSource);
            if (listenableFuture2 != null) {
                listenableFuture2.cancel(false);
            }
            this.futures.put(SuggestionSource, listenableFuture);
        }
    }

    public final boolean isSuggestionDisabled(SuggestionSource3 SuggestionSource) {
        // Only SUGGESTED can be disabled; RECENT is never disabled by this check.
        return (SuggestionSource == SuggestionSource3.SUGGESTED) && (ActionUtils.getFolderSelectionMode(this.controller.stateHolder) == 1);
    }

    /**
     * Rebuilds the whole model from every type state, not only the one that changed, and hands the
     * result to the tracker.
     */
    public final void updateTrackerState(ActivityTracker activityTracker) {
        ModelBuilder create = ConversationStateFactory2.create();
        Iterator iterator = this.typeStates.entrySet().tP_2();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            SuggestionSource3 SuggestionSource = (SuggestionSource3) entry.getKey();
            ConversationTypeState conversationTypeState = (ConversationTypeState) entry.getValue();
            StateBuilder newBuilder = StateSnapshot.newBuilder();
            newBuilder.setLoading(conversationTypeState.loading);
            newBuilder.setExhausted(conversationTypeState.exhausted);
            newBuilder.setFailed(conversationTypeState.failed);
            newBuilder.setHasPageToken(!cgxj.d(conversationTypeState.pageToken));
            newBuilder.setItems(chkd.i(conversationTypeState.items));
            newBuilder.setMetadata(chkk.m(conversationTypeState.metadata));
            StateSnapshot build = newBuilder.build();
            // The slot is chosen by enum ordinal. Ordinal 1 fills primary and 2 fills secondary;
            // any other ordinal, including 0, throws IllegalArgumentException, so a new source in
            // typeStates also needs a slot here.
            int ordinal = SuggestionSource.ordinal();
            if (ordinal == 1) {
                create.primary = build;
            } else if (ordinal == 2) {
                create.secondary = build;
            } else {
                throw new IllegalArgumentException("Unsupported conversation type");
            }
        }
        activityTracker.track(create.buildSuggestedConversations());
    }
}
