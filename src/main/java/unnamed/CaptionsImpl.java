/*
 * Runtime captions feature for one call session. Its constructors attach listeners to the
 * session's resource source, to optional media devices and to the captions service, pick an
 * initial caption track and may publish a first state. selectCaptionTrack stores a newly matched
 * source and calls updateCaptionState. updateCaptionState builds a CaptionState from the cached
 * state, the selected source or device preferences, and pushes it to requestListeners only when it
 * differs from the last state pushed. setCaptionConfig sends a settings update through the
 * service's request channel and returns the mapped reply.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.concurrent.ScheduledExecutorService;

public final class CaptionsImpl implements Pair4 {
    public static final cbdp logger = ClientLogs.create(CaptionsImpl.class);
    public final EventStream eventListeners;
    public final EventStream requestListeners;
    public final EventStream errorListeners;
    public final EventStream stateListeners;
    public final cnuh defaultConfig;
    private final ScheduledExecutorService executor;
    public final CaptionsService captionsModule;
    public final NavigableMap trackCache;
    public final chck requestTracker;
    private final MediaDeviceApi mediaDevices;
    /**
     * Starts at 0; SequencedEventCallback reads it and then increments it to number each forwarded
     * update.
     */
    public Long nextSequenceId;
    /**
     * When set and holding any labels, options or tracks, it overrides every other source in
     * updateCaptionState.
     */
    public CaptionState cachedCaptionState;
    /**
     * Last source matched by selectCaptionTrack; it changes only when a different source matches.
     */
    CaptionSource trackSelection;
    /**
     * Device caption preferences, used only when mediaDevices is non-null and neither the cache
     * nor the track yields data.
     */
    public CaptionPreferences captionPreferences;
    /**
     * Last state pushed to requestListeners. It suppresses repeated pushes and supplies the
     * fallback track list in buildCaptionState.
     */
    private CaptionState lastCaptionState;
    /**
     * Supplies the locale for the second selection rule in selectCaptionTrack; a throw from it
     * aborts the selection.
     */
    private final chcb localeSupplier;
    private final MultiListListener deviceListener;
    private final AsyncObserver networkListener;

    @Override
    public final Object first() {
        return null;
    }

    @Override
    public final Object second() {
        return this;
    }

    /**
     * Hands the service observer a Callback with tag 20 that holds this object; the constructors
     * call this last, just before module.refresh().
     */
    private final void registerCaptionObserver() {
        Callback callback = new Callback(this, 20);
        this.captionsModule.service.observer.set(callback);
    }

    /**
     * Wraps config in a SettingsUpdate, nests that in a SubscriptionRequest and sends it as
     * set_caption_config. The reply is mapped by ResultFunctions(3), ResultCallbacks with tag 20
     * (given this object and config) is attached on the session executor, and a second mapping
     * through ResultFunctions(8) becomes the returned wrapper.
     */
    public final FutureWrapper2 setCaptionConfig(CaptionConfigMessage config) {
        cnuh message = SettingsUpdate.DEFAULT_INSTANCE.p();
        message.aW();
        SettingsUpdate updateMessage = (SettingsUpdate) message.b;
        // getClass() serves as a null check: a null config throws NullPointerException before any
        // message field is written.
        config.getClass();
        updateMessage.config = config;
        updateMessage.bitField |= 1;
        SettingsUpdate updateWrapper = (SettingsUpdate) message.aT();
        cnuh request = SubscriptionRequest.DEFAULT_INSTANCE.p();
        request.aW();
        SubscriptionRequest subscriptionRequest = (SubscriptionRequest) request.b;
        updateWrapper.getClass();
        subscriptionRequest.payload = updateWrapper;
        // bitField is assigned 2 rather than or-ed, so this sets the whole value and does not keep
        // earlier bits.
        subscriptionRequest.bitField = 2;
        ListenableFuture sent = this.captionsModule.service.requests.send("set_caption_config", request, false);
        ListenableFuture mapped = cinf.e(sent, new ResultFunctions(3), cioh.INSTANCE);
        ResultCallbacks callback = new ResultCallbacks(this, config, 20);
        ScheduledExecutorService executor = this.executor;
        cflk.N(mapped, callback, executor);
        ListenableFuture finalMapped = cinf.e(mapped, new ResultFunctions(8), executor);
        return new FutureWrapper2(finalMapped);
    }

    /**
     * Hooks three discovery workers. workerA sends keyed updates to SequencedEventCallback, which
     * numbers them into eventListeners. workerB and workerC get ListenerAdapters over DataEvents
     * with tags 3 and 4, and workerC must be an EventChannel or the cast throws.
     */
    private final void registerCaptionListeners() {
        SequencedEventCallback sequenceHandler = new SequencedEventCallback(this);
        DelegatingListener updateListener = new DelegatingListener(sequenceHandler);
        DiscoveryManager dm = this.captionsModule.service.discovery;
        dm.workerA.addUpdateListener(updateListener);
        DataEvent captionDataEvent = new DataEvent(this, 3);
        ListenerAdapter adapter = new ListenerAdapter(captionDataEvent);
        dm.workerB.addListener(adapter);
        DataEvent captionDataEvent2 = new DataEvent(this, 4);
        ListenerAdapter adapter2 = new ListenerAdapter(captionDataEvent2);
        ((EventChannel) dm.workerC).addListener(adapter2);
    }

    /**
     * Takes the first item that matches CompositePredicate(9). If none matches, it streams the
     * iterable again with a locale-based MultiPredicate4(17), so the argument must be iterable
     * twice.
     */
    public final void selectCaptionTrack(Iterable canvasActions) {
        j$.util.stream.Stream base = chxg.B(canvasActions);
        CompositePredicate filter = new CompositePredicate(9);
        Optional match = base.filter(filter).findFirst();
        if (match.isEmpty()) {
            try {
                String locale = (String) this.localeSupplier.rb();
                MultiPredicate4 filter2 = new MultiPredicate4(locale, 17);
                base = chxg.B(canvasActions);
                match = base.filter(filter2).findFirst();
            } catch (Throwable t) {
                // A failing locale supplier or filter leaves the selection untouched and is not
                // reported.
                return;
            }
        }
        boolean present = match.isPresent();
        if (present) {
            CaptionSource selected = (CaptionSource) match.get();
            // If nothing matched, or the match equals the current source, trackSelection stays as
            // it was and no state is rebuilt.
            boolean notEqual = !selected.equals(trackSelection);
            if (notEqual) {
                trackSelection = selected;
                updateCaptionState();
            }
        }
    }

    // Prefers the cached state, then the selected source, then the device preferences.
    public final void updateCaptionState() {
        CaptionState cached = cachedCaptionState;
        CaptionState state;
        // A cached state without labels, options or tracks is ignored, so an empty cache falls
        // through to the track and preference sources.
        if (cached != null && hasCaptionData(cached)) {
            state = cachedCaptionState;
        } else {
            CaptionSource track = trackSelection;
            if (track != null) {
                CaptionState last = lastCaptionState;
                state = buildCaptionState(track.labels, track.options, track.groups, last);
            } else {
                state = null;
            }
            // Preferences are used only when media devices exist and the track is missing or
            // produced a state with no data.
            if ((state == null || !hasCaptionData(state)) && mediaDevices != null) {
                CaptionPreferences prefs = captionPreferences;
                if (prefs != null) {
                    CaptionState last = lastCaptionState;
                    state = buildCaptionState(prefs.labels, prefs.options, prefs.groups, last);
                }
            }
        }
        boolean shouldUpdate = state != null;
        if (shouldUpdate) {
            // lastCaptionState is stored before listeners load the state, so a rebuild equal to
            // it, including one triggered while the listeners load, is not pushed again.
            shouldUpdate = !state.equals(lastCaptionState);
            if (shouldUpdate) {
                lastCaptionState = state;
                EventStream callback = requestListeners;
                callback.load(state);
            }
        }
    }

    /**
     * Returns null when labels is empty, whatever options and tracks hold. Tracks come from the
     * given list mapped by ConvertingFunction(11), else from defaultVal's tracks, else from
     * chqj.a. Example: labels [a], no tracks and a previous state with tracks [t] give a state
     * with [t], so an update without tracks keeps the earlier ones.
     */
    private static CaptionState buildCaptionState(List labels, List options, List tracks, CaptionState defaultVal) {
        if (labels.isEmpty()) {
            return null;
        }
        chkd copy;
        if (!tracks.isEmpty()) {
            j$.util.stream.Stream stream = Collection$_EL.stream(tracks);
            ConvertingFunction converter = new ConvertingFunction(11);
            j$.util.stream.Stream mapped = stream.map(converter);
            j$.util.stream.Collector collector = chgr.a;
            copy = (chkd) mapped.collect(collector);
        } else if (defaultVal != null && !defaultVal.tracks.isEmpty()) {
            copy = chkd.i(defaultVal.tracks);
        } else {
            copy = chqj.a;
        }
        cnuh message = CaptionState.DEFAULT_INSTANCE.p();
        message.aW();
        CaptionState stateMessage = (CaptionState) message.b;
        cnvf protoList = stateMessage.labels;
        boolean isMutable = protoList.c();
        // When c() is false, the repeated field is first replaced with cnun.G of itself and then
        // filled by cnst.aH; options and tracks follow the same steps.
        if (!isMutable) {
            stateMessage.labels = cnun.G(protoList);
        }
        cnst.aH(labels, stateMessage.labels);
        message.aW();
        stateMessage = (CaptionState) message.b;
        cnvf protoList2 = stateMessage.options;
        isMutable = protoList2.c();
        if (!isMutable) {
            stateMessage.options = cnun.G(protoList2);
        }
        cnst.aH(options, stateMessage.options);
        message.aW();
        stateMessage = (CaptionState) message.b;
        cnvf protoList3 = stateMessage.tracks;
        isMutable = protoList3.c();
        if (!isMutable) {
            stateMessage.tracks = cnun.G(protoList3);
        }
        cnst.aH(copy, stateMessage.tracks);
        return (CaptionState) message.aT();
    }

    /**
     * True when any of labels, options or tracks is non-empty; the local variable names do not
     * match the fields they read.
     */
    private static boolean hasCaptionData(CaptionState message) {
        cnvf tracks = message.labels;
        boolean empty = tracks.isEmpty();
        cnvf languages = message.options;
        boolean empty2 = languages.isEmpty();
        cnvf options = message.tracks;
        boolean empty3 = options.isEmpty();
        return !empty || !empty2 || !empty3;
    }

    /**
     * The steps run in this order: fields are set, resource and device listeners are attached and
     * preferences are read before selectCaptionTrack and updateCaptionState run, so the first
     * state can already use device preferences. Only after that are discovery listeners and the
     * service observer registered and module.refresh() called.
     */
    public CaptionsImpl(CaptionsService module, MediaDeviceApi mediaDevices, FeatureContext sessionContext) {
        this.eventListeners = new SimpleEventStream();
        this.requestListeners = EventStreams.newEmptyFuture();
        this.errorListeners = EventStreams.newEmptyFuture();
        this.stateListeners = EventStreams.newEmptyFuture();
        this.nextSequenceId = 0L;
        this.cachedCaptionState = null;
        this.trackSelection = null;
        this.captionPreferences = null;
        this.lastCaptionState = null;
        this.trackCache = new TreeMap();
        this.requestTracker = new chck();
        cnuh defaultConfig = CaptionConfigMessage.DEFAULT_INSTANCE.p();
        this.defaultConfig = defaultConfig;
        logger.o().a("[captions] CaptionsImpl initialized with MediaDevices");
        this.executor = ((CallSessionScheduler) sessionContext.sessionScheduler.get()).scheduler;
        this.captionsModule = module;
        this.mediaDevices = mediaDevices;
        CallInfo callInfo = sessionContext.callInfo;
        CallInfoSuppliers accessor = new CallInfoSuppliers(callInfo, 11);
        chcb provider = chxg.ae(accessor);
        this.localeSupplier = provider;
        ResourceListeners listener = new ResourceListeners(this, 3);
        this.deviceListener = listener;
        Object monitor = sessionContext.resourceHolder.value;
        ResourceSource2 source = (ResourceSource2) monitor;
        source.addListener(listener);
        // Device updates reach DeviceObservers tag 4 through ExecutingObserver on the session
        // executor.
        this.networkListener = new DeviceObservers(this, 4);
        ExecutingObserver network = new ExecutingObserver(this.networkListener, this.executor);
        mediaDevices.deviceUpdates().addObserver(network);
        DeviceCaptionInfo preferences = mediaDevices.captionInfo();
        // Preferences are read only when the value 4 is set in bitField; a null preferences field
        // then falls back to CaptionPreferences.DEFAULT_INSTANCE.
        if (preferences != null && (preferences.bitField & 4) != 0) {
            CaptionPreferences prefs = preferences.preferences;
            if (prefs == null)
                prefs = CaptionPreferences.DEFAULT_INSTANCE;
            this.captionPreferences = prefs;
        }
        CaptionsImpl owner = this;
        // updateCaptionState runs again right after selection, so a state built from preferences
        // alone is pushed even when no track matches.
        selectCaptionTrack(((ResourceSource2) monitor).current().values());
        owner.updateCaptionState();
        owner.registerCaptionListeners();
        owner.registerCaptionObserver();
        module.refresh();
    }

    /**
     * Variant without media devices: mediaDevices and networkListener stay null, so
     * updateCaptionState never uses preferences. No explicit updateCaptionState call follows
     * selection, so a state is pushed at construction only when selectCaptionTrack finds a new
     * source.
     */
    public CaptionsImpl(CaptionsService module, FeatureContext sessionContext) {
        this.eventListeners = new SimpleEventStream();
        this.requestListeners = EventStreams.newEmptyFuture();
        this.errorListeners = EventStreams.newEmptyFuture();
        this.stateListeners = EventStreams.newEmptyFuture();
        this.nextSequenceId = 0L;
        this.cachedCaptionState = null;
        this.trackSelection = null;
        this.captionPreferences = null;
        this.lastCaptionState = null;
        this.trackCache = new TreeMap();
        this.requestTracker = new chck();
        cnuh defaultConfig = CaptionConfigMessage.DEFAULT_INSTANCE.p();
        this.defaultConfig = defaultConfig;
        logger.o().a("[captions] CaptionsImpl initialized without MediaDevices");
        this.executor = ((CallSessionScheduler) sessionContext.sessionScheduler.get()).scheduler;
        this.captionsModule = module;
        this.mediaDevices = null;
        CallInfo callInfo = sessionContext.callInfo;
        CallInfoSuppliers accessor = new CallInfoSuppliers(callInfo, 11);
        chcb provider = chxg.ae(accessor);
        this.localeSupplier = provider;
        ResourceListeners listener = new ResourceListeners(this, 3);
        this.deviceListener = listener;
        Object monitor = sessionContext.resourceHolder.value;
        ResourceSource2 source = (ResourceSource2) monitor;
        source.addListener(listener);
        Collection values = source.current().values();
        selectCaptionTrack(values);
        this.networkListener = null;
        registerCaptionListeners();
        registerCaptionObserver();
        module.refresh();
    }
}
