/*
 * Receives serialized event batches, filters caption, settings and on-device-config updates by
 * version through three worker trackers, and gathers accepted changes in a shared outgoing state
 * builder that a single queued FlushTask flushes. onReady must run once to start: it subscribes
 * with flags saying which resources the workers already hold and enables flushing, and onReset
 * undoes the start so onReady may run again. applyToState and SettingsController2.sendRpc change
 * state while holding stateLock.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

public final class CaptionEventProcessor extends EventProcessor2 {
    /**
     * Guards state and flushScheduled; SettingsController2.sendRpc synchronizes on it too when it
     * writes and takes the state.
     */
    public final Lock2 stateLock;
    public final SettingsController2 settingsController;
    public final EventFlusher eventFlusher;
    public final ExecutorBoundResources resourceHandler;
    /**
     * Builder of the outgoing CaptionState; consumers add entries to it and takeState swaps it for
     * a fresh one.
     */
    public ByteArrayHolder state;
    public boolean flushScheduled;
    /**
     * Set by onReady and cleared by onReset; while false, scheduleFlush does nothing.
     */
    private final AtomicBoolean started6;

    public CaptionEventProcessor(final ClientConfig clientConfig, final ChatSessionHolder chatSessionHolder, final Consumer3 consumer3, final Supplier supplier, final ScheduledExecutorService scheduledExecutorService) {
        super(chatSessionHolder, consumer3, scheduledExecutorService);
        this.stateLock = new Lock2();
        this.state = (ByteArrayHolder)CaptionState.DEFAULT_INSTANCE.p();
        this.flushScheduled = false;
        this.started6 = new AtomicBoolean(false);
        this.settingsController = new SettingsController2(this, chatSessionHolder, clientConfig);
        this.eventFlusher = new EventFlusher(this, chatSessionHolder, clientConfig);
        this.resourceHandler = new ExecutorBoundResources(this, chatSessionHolder, clientConfig, scheduledExecutorService, 1);
    }

    /**
     * Queues at most one FlushTask, and only after onReady; flushScheduled is checked and set
     * under stateLock so two threads cannot both queue one. Before start, changes just pile up in
     * state until onReady calls this.
     */
    private final void scheduleFlush() {
        if (this.started6.get()) {
            synchronized (this.stateLock) {
                if (!this.flushScheduled) {
                    this.execute2(new FlushTask(this, 8));
                    this.flushScheduled = true;
                }
            }
        }
    }

    @Override
    protected final void onReady() {
        // compareAndSet makes a second call fail with IllegalStateException until onReset clears
        // the flag.
        if (!this.started6.compareAndSet(false, true)) {
            throw new IllegalStateException("beginProcessing() called more than once.");
        }
        final ExecutorBoundResources resourceHandler = this.resourceHandler;
        // Builds a FlagsMessage8 whose bits report which workers already hold data: 0x1 captions,
        // 0x2 settings, 0x4 config; with captions and config present the bitField is 0x5 with
        // active and locked set.
        final cnuh flagsBuilder = FlagsMessage8.DEFAULT_INSTANCE.p();
        if (resourceHandler.workerA.hasCaptions()) {
            flagsBuilder.aW();
            final FlagsMessage8 flags = (FlagsMessage8)flagsBuilder.b;
            flags.bitField |= 0x1;
            flags.active = true;
        }
        if (resourceHandler.workerB.hasSettings()) {
            flagsBuilder.aW();
            final FlagsMessage8 flags = (FlagsMessage8)flagsBuilder.b;
            flags.bitField |= 0x2;
            flags.visible = true;
        }
        if (((ConfigTracker)resourceHandler.workerC).hasConfig()) {
            flagsBuilder.aW();
            final FlagsMessage8 flags = (FlagsMessage8)flagsBuilder.b;
            flags.bitField |= 0x4;
            flags.locked = true;
        }
        final FlagsMessage8 flagsMessage = (FlagsMessage8)flagsBuilder.aT();
        final SettingsController2 settingsController = this.settingsController;
        final cnuh requestBuilder = SubscriptionRequest.DEFAULT_INSTANCE.p();
        requestBuilder.aW();
        final SubscriptionRequest subscriptionRequest = (SubscriptionRequest)requestBuilder.b;
        flagsMessage.getClass();
        subscriptionRequest.payload = flagsMessage;
        subscriptionRequest.bitField = 3;
        // The subscription future is mapped through ResultMapper(4) with cioh.INSTANCE and its
        // outcome passed to DispatchingCallback4.
        this.addCallback(cinf.e(settingsController.subscribeToResourceUpdates("subscribe_to_resource_updates", requestBuilder, true), new ResultMapper(4), cioh.INSTANCE), new DispatchingCallback4(this, 5));
        // Flushes whatever applyToState gathered before start, since scheduleFlush ignored those
        // calls while started6 was false.
        this.scheduleFlush();
    }

    @Override
    public final void close() {
        this.resourceHandler.close();
        this.settingsController.close();
    }

    @Override
    protected final void onReset() {
        // Clearing started6 first lets a later onReady pass its guard and stops scheduleFlush from
        // queuing new tasks.
        this.started6.set(false);
        this.settingsController.reset();
        final ExecutorBoundResources resourceHandler = this.resourceHandler;
        resourceHandler.workerA.reset();
        resourceHandler.workerB.reset();
        ((ConfigTracker)resourceHandler.workerC).reset();
        this.eventFlusher.pendingResources.clear();
    }

    @Override
    public final void onMessage(final byte[] array) {
        final EventBatch eventBatch;
        try {
            // A batch that fails to parse with cnvl is dropped silently; nothing below runs.
            eventBatch = (EventBatch)cnun.y(EventBatch.DEFAULT_INSTANCE, array);
        }
        catch (cnvl ex) {
            return;
        }
        final Blob clock = eventBatch.clock;
        Blob clock2;
        // A missing clock falls back to Blob.DEFAULT_INSTANCE, whose version is then used.
        if (clock == null) {
            clock2 = Blob.DEFAULT_INSTANCE;
        }
        else {
            clock2 = clock;
        }
        final ExecutorBoundResources resourceHandler = this.resourceHandler;
        final long version = clock2.version;
        final List captionUpdates = eventBatch.captionUpdates;
        final List resourceTimestamps = eventBatch.resourceTimestamps;
        // lastSeen only moves forward: workerA.onAdvance runs just when updateLastSeen returns a
        // larger value. If lastSeen is 10, updateLastSeen returns 10 and version is 7, nothing
        // advances and the caption and removal lists below are skipped.
        final long updateLastSeen = resourceHandler.updateLastSeen(version);
        if (updateLastSeen > resourceHandler.lastSeen) {
            resourceHandler.lastSeen = updateLastSeen;
            resourceHandler.workerA.onAdvance(updateLastSeen);
        }
        // Updates older than the last seen version are ignored
        if (version >= resourceHandler.lastSeen) {
            for (final CaptionUpdate captionUpdate : (List<CaptionUpdate>)captionUpdates) {
                final long endTime = captionUpdate.endTime;
                final int bitField = captionUpdate.bitField;
                // bitField tells which payload kind the update holds: 3 caption, 4 settings, 6
                // on-device config; any other value is skipped. Each kind is recorded as a
                // ResourceDeleteEvent before the worker is offered it, whether or not the worker
                // accepts.
                if (bitField == 3) {
                    final long startTime = captionUpdate.startTime;
                    final Long boxedStartTime = startTime;
                    ((ChatSessionHolder)resourceHandler.secondary).record(new ResourceDeleteEvent("caption", boxedStartTime, endTime));
                    // Only when workerA accepts the caption is a TimedEventWriter applied to
                    // state, which may in turn queue a flush.
                    if (resourceHandler.workerA.offerCaption(boxedStartTime, endTime, (captionUpdate.bitField == 3) ? ((ProtoRecord2)captionUpdate.payload) : ProtoRecord2.DEFAULT_INSTANCE, captionUpdate.isFinal, version)) {
                        ((CaptionEventProcessor)resourceHandler.primary).applyToState(new TimedEventWriter(startTime, endTime, 1));
                    }
                    continue;
                }
                if (bitField == 4) {
                    ((ChatSessionHolder)resourceHandler.secondary).record(new ResourceDeleteEvent("settings", ResourceIds.NONE, endTime));
                    // Settings have no start time, so ResourceIds.NONE is recorded, and an
                    // accepted update goes through StateConsumer case 1, which writes a
                    // ResourceEvent with bitField 4.
                    if (resourceHandler.workerB.offerSettings(endTime, (captionUpdate.bitField == 4) ? ((CaptionSettingsData)captionUpdate.payload) : CaptionSettingsData.DEFAULT_INSTANCE)) {
                        ((CaptionEventProcessor)resourceHandler.primary).applyToState(new StateConsumer(endTime, 1));
                    }
                    continue;
                }
                if (bitField == 6) {
                    ((ChatSessionHolder)resourceHandler.secondary).record(new ResourceDeleteEvent("on_device_caption_config", ResourceIds.NONE, endTime));
                    final Object workerC = resourceHandler.workerC;
                    final OnDeviceCaptionConfig onDeviceCaptionConfig = (captionUpdate.bitField == 6) ? ((OnDeviceCaptionConfig)captionUpdate.payload) : OnDeviceCaptionConfig.DEFAULT_INSTANCE;
                    // Accepted on-device config goes through StateConsumer case 0, which writes a
                    // ResourceEvent with bitField 6.
                    if (((ConfigTracker)workerC).offerConfig(endTime, onDeviceCaptionConfig)) {
                        ((CaptionEventProcessor)resourceHandler.primary).applyToState(new StateConsumer(endTime, 0));
                    }
                }
            }
            for (final EventRecord eventRecord : (List<EventRecord>)resourceTimestamps) {
                final long endTime = eventRecord.endTime;
                // Only removal records with bitField 3 are offered; the && skips offerRemoval for
                // any other kind.
                if (eventRecord.bitField == 3 && resourceHandler.workerA.offerRemoval(eventRecord.startTime, endTime, version)) {
                    final long startTime = eventRecord.startTime;
                    ((CaptionEventProcessor)resourceHandler.primary).applyToState(new CountedEventWriter(eventRecord, endTime, 1));
                }
            }
        }
        final EventFlusher eventFlusher = this.eventFlusher;
        // Timed updates sit outside the version check, so even a batch older than lastSeen still
        // feeds pendingResources; only bitField 4 entries are added.
        for (final TimedEvent timedEvent : (Iterable<TimedEvent>)eventBatch.timedUpdates) {
            final long endTime = timedEvent.endTime;
            if (timedEvent.bitField == 4) {
                eventFlusher.pendingResources.add(timedEvent.startTime, endTime);
            }
        }
        // Bit 0x1 of the batch's bitField marks settings as present; without it settingsController
        // is not called, and a set bit with a null field applies the default settings.
        if ((eventBatch.bitField & 0x1) != 0x0) {
            final SettingsController2 settingsController = this.settingsController;
            final CaptionSettings2 settings = eventBatch.settings;
            CaptionSettings2 settings2;
            if (settings == null) {
                settings2 = CaptionSettings2.DEFAULT_INSTANCE;
            }
            else {
                settings2 = settings;
            }
            settingsController.applySettings(settings2);
        }
    }

    /**
     * Takes no lock itself; sendRpc calls it inside its synchronized block on stateLock, so no
     * consumer can write to the builder while it is swapped out.
     */
    public final CaptionState takeState() {
        final CaptionState captionState = (CaptionState)this.state.aT();
        this.state = (ByteArrayHolder)CaptionState.DEFAULT_INSTANCE.p();
        return captionState;
    }

    public final void sendState(final CaptionState captionState) {
        if (captionState.equals(CaptionState.DEFAULT_INSTANCE)) {
            return;
        }
        this.send(captionState.l());
    }

    /**
     * The consumer mutates state under stateLock; scheduleFlush runs after the lock is released
     * and takes it again for its own check.
     */
    final void applyToState(final Consumer3 consumer3) {
        synchronized (this.stateLock) {
            consumer3.accept(this.state);
        }
        this.scheduleFlush();
    }
}
