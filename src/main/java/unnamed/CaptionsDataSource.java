/*
 * Keeps the captions state in four mutable flows (captions state, companion tab update, joined
 * flag, feature flags) and refreshes them from meeting callbacks. After every flow update the
 * cache store is notified under DATA_SOURCE_KEY, which both providers built here return as their
 * key, so a single notification makes both reload. The provider with case 0 reads the captions
 * state; the one with case 2 builds caption settings from the other three flows at load time.
 * combinedState derives the same settings by combining those flows through
 * CaptionsFetchContinuation case 0.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public final class CaptionsDataSource implements CaptionsEventListener, CameraStateCallbacks, StateListener2 {
    /**
     * Shared key: CaptionsDataSourceProvider returns it for cases 0 and 2.
     */
    public static final DataSourceName DATA_SOURCE_KEY;
    private final CacheStore2 cacheStore;
    /**
     * Holds the last CaptionsState; onMeetingEvent replaces it with a fully rebuilt message.
     */
    public final CoroutineScope3 captionsFlow;
    public final CoroutineScope3 languageFlow;
    public final CoroutineScope3 joinedFlow;
    public final CoroutineScope3 participantFlow;
    public final FutureSupplier settingsSource;
    public final FutureSupplier captionsSource;
    public final Flow combinedState;
    public final ComposeStateValue stateStream;

    static {
        DATA_SOURCE_KEY = new DataSourceName("captions_data_source");
    }

    public CaptionsDataSource(final CacheStore2 cacheStore) {
        cacheStore.getClass();
        this.cacheStore = cacheStore;
        final MessageBuilder5 createBuilder = CaptionsState.DEFAULT_INSTANCE.createBuilder();
        createBuilder.getClass();
        this.captionsFlow = CoroutineScopes.of(ConferenceUtils.buildCaptionsState(createBuilder));
        final MessageBuilder5 createBuilder2 = CompanionTabUpdate.DEFAULT_INSTANCE.createBuilder();
        createBuilder2.getClass();
        // The initial companion tab update is built with status 3 before it seeds languageFlow.
        ConferenceUtils.setStatus(3, createBuilder2);
        this.languageFlow = CoroutineScopes.of(ConferenceUtils.buildCompanionTabUpdate(createBuilder2));
        // Stays false until onState reports JOINED.
        this.joinedFlow = CoroutineScopes.of(Boolean.FALSE);
        this.participantFlow = CoroutineScopes.of(FeatureFlagsDefaults.create());
        // Case 2 loader: builds caption settings from languageFlow, joinedFlow and participantFlow
        // at each load.
        this.captionsSource = new CaptionsDataSourceProvider(this, 2);
        // The flows are passed in the order joined, flags, tab update, which matches the argument
        // casts in CaptionsFetchContinuation case 0.
        this.combinedState = ProtoUtils.combine3(this.joinedFlow, this.participantFlow, this.languageFlow, new CaptionsFetchContinuation(null, 0));
        // Case 0 loader: returns the current captionsFlow value.
        this.settingsSource = new CaptionsDataSourceProvider(this, 0);
        this.stateStream = new StateFlowImpl(this.captionsFlow, null);
    }

    /**
     * Hands the cache store an already completed void future under the shared key; every callback
     * calls this after setting its flow, so reloads see the new value.
     */
    private final void reportDataSourceEvent() {
        this.cacheStore.notifyChanged(ImmediateFutures.VOID, CaptionsDataSource.DATA_SOURCE_KEY);
    }

    @Override
    public final void onMeetingEvent(final ImmutableList sources) {
        // Starts from an empty CaptionsState each time, so the incoming list replaces the previous
        // sources rather than adding to them.
        final MessageBuilder5 createBuilder = CaptionsState.DEFAULT_INSTANCE.createBuilder();
        createBuilder.getClass();
        new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((CaptionsState) createBuilder.instance).sources)));
        final Collection list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sources, 10));
        // Each incoming source becomes one CaptionSourceData holding the values of its items and a
        // mapped oneof.
        for (final CaptionSource captionSource : (ImmutableList<CaptionSource>) sources) {
            final MessageBuilder5 createBuilder2 = CaptionSourceData.DEFAULT_INSTANCE.createBuilder();
            createBuilder2.getClass();
            new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((CaptionSourceData) createBuilder2.instance).items)));
            final Iterable f = captionSource.items;
            f.getClass();
            final Collection collection = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(f, 10));
            for (final CaptionSourceItem item : (Iterable<CaptionSourceItem>) f) {
                collection.add(item.value);
            }
            // copyOnWrite comes first, and the items list is copied if it is immutable, so the
            // append below never changes a shared list.
            createBuilder2.copyOnWrite();
            final CaptionSourceData sourceData = (CaptionSourceData) createBuilder2.instance;
            final ProtoList2 items = sourceData.items;
            if (!items.isModifiable()) {
                sourceData.items = GeneratedMessageLite.mutableCopy(items);
            }
            AbstractMessageLite.addAll(collection, sourceData.items);
            final int c = captionSource.sourceCase;
            // Maps the incoming oneof case onto the stored message's oneof case.
            int n;
            // Incoming case 2 gives n 1, 3 gives 2, 4 gives 3, 9 gives 4 and the unset case 0
            // gives 5; any other case gives 0.
            if (c != 0) {
                if (c != 9) {
                    switch (c) {
                        default: {
                            n = 0;
                            break;
                        }
                        case 4: {
                            n = 3;
                            break;
                        }
                        case 3: {
                            n = 2;
                            break;
                        }
                        case 2: {
                            n = 1;
                            break;
                        }
                    }
                }
                else {
                    n = 4;
                }
            }
            else {
                n = 5;
            }
            if (n == 0) {
                // Incoming cases outside 0, 2, 3, 4 and 9 end the whole event with a
                // NullPointerException, and captionsFlow is left unchanged.
                throw null;
            }
            // n 1 sets stored case 1 to true, n 3 copies the text into stored case 3, n 4 copies
            // the participant names into stored case 6, and n 2 and 5 set stored case 2 to true.
            switch (n - 1) {
                case 0: {
                    createBuilder2.copyOnWrite();
                    final CaptionSourceData enabledData = (CaptionSourceData) createBuilder2.instance;
                    enabledData.sourceCase = 1;
                    enabledData.source = Boolean.TRUE;
                    break;
                }
                case 2: {
                    String text;
                    if (c == 4) {
                        text = (String) captionSource.source;
                    }
                    else {
                        text = "";
                    }
                    text.getClass();
                    createBuilder2.copyOnWrite();
                    final CaptionSourceData textData = (CaptionSourceData) createBuilder2.instance;
                    textData.sourceCase = 3;
                    textData.source = text;
                    break;
                }
                case 3: {
                    ParticipantNames names;
                    if (c == 9) {
                        names = (ParticipantNames) captionSource.source;
                    }
                    else {
                        names = ParticipantNames.DEFAULT_INSTANCE;
                    }
                    names.getClass();
                    createBuilder2.copyOnWrite();
                    final CaptionSourceData namesData = (CaptionSourceData) createBuilder2.instance;
                    namesData.source = names;
                    namesData.sourceCase = 6;
                    break;
                }
                case 1:
                // A source with no case set (0) maps to n 5, index 4, so it is stored the same way
                // as incoming case 3.
                case 4: {
                    createBuilder2.copyOnWrite();
                    final CaptionSourceData flagData = (CaptionSourceData) createBuilder2.instance;
                    flagData.sourceCase = 2;
                    flagData.source = Boolean.TRUE;
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            final GeneratedMessageLite message = createBuilder2.build();
            message.getClass();
            list.add((CaptionSourceData) message);
        }
        createBuilder.copyOnWrite();
        final CaptionsState captionsState = (CaptionsState) createBuilder.instance;
        final ProtoList2 stateSources = captionsState.sources;
        // The fresh builder's sources list may be immutable, so it is copied before the built
        // messages are appended.
        if (!stateSources.isModifiable()) {
            captionsState.sources = GeneratedMessageLite.mutableCopy(stateSources);
        }
        final CoroutineScope3 captionsFlow = this.captionsFlow;
        AbstractMessageLite.addAll(list, captionsState.sources);
        // The flow is set before the notification so that reloads triggered by it read the new
        // state.
        captionsFlow.setValue(ConferenceUtils.buildCaptionsState(createBuilder));
        this.reportDataSourceEvent();
    }

    @Override
    public final void onState(final LiveSharingSettingsProto state) {
        CaptionEvent unrecognized;
        // forNumber returns null for numbers it doesn't know; these become UNRECOGNIZED, which
        // makes joined false.
        if ((unrecognized = CaptionEvent.forNumber(state.joinStateValue)) == null) {
            unrecognized = CaptionEvent.UNRECOGNIZED;
        }
        // Only JOINED gives true; every other state, known or not, clears the flag.
        this.joinedFlow.setValue(unrecognized == CaptionEvent.JOINED);
        this.reportDataSourceEvent();
    }

    @Override
    public final void onCapabilitiesChanged(final FeatureFlags featureFlags) {
        // Replaces the flags wholesale; case 2 loads and combinedState pick them up on their next
        // read.
        this.participantFlow.setValue(featureFlags);
        this.reportDataSourceEvent();
    }

    @Override
    public final void onParticipantUpdate(final CompanionTabUpdate companionTabUpdate) {
        this.languageFlow.setValue(companionTabUpdate);
        this.reportDataSourceEvent();
    }
}
