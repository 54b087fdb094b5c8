/*
 * Versioned holder for one shared state, guarded by a lock and stamped with a LamportCounter.
 * Remote updates enter through updateIfNewer, which keeps them only when their version is newer;
 * local edits go through applyUpdate, which bumps the version and returns events built by
 * buildMessage. Subclasses define mapState for the published form of a state and writeSnapshot and
 * writeStateUpdate for message content, and see every stored change through onStateChanged.
 */
package unnamed;

public abstract class TrackedStateHolder {
    private final Lock2 lock;
    private final String label;
    private final long maxLagMillis;
    /**
     * Initial version with value 0 and this holder's label as both participant ids;
     * buildResetMessage compares against it.
     */
    protected final LamportCounter baselineVersion;
    private LamportCounter currentVersion;
    private Object state;
    /**
     * Supplies the epoch and optional participant id stamped on each built event.
     */
    final CoWatchingParticipant metadata;

    protected TrackedStateHolder(CoWatchingParticipant metadata, String label, Object state, long maxLagMillis) {
        this.lock = new Lock2();
        state.getClass();
        this.metadata = metadata;
        this.label = label;
        int classInit = LamportCounter.classInit;
        LamportCounterBuilder builder = new LamportCounterBuilder();
        builder.value = 0L;
        builder.participantId = label;
        builder.originatorParticipantId = label;
        LamportCounter build = builder.build();
        this.baselineVersion = build;
        this.currentVersion = build;
        this.state = state;
        this.maxLagMillis = maxLagMillis;
    }

    /**
     * Called only with lock held; onStateChanged runs inside it, after both fields are set.
     */
    private void updateState(LamportCounter lamportCounter, Object obj) {
        this.currentVersion = lamportCounter;
        this.state = obj;
        onStateChanged(obj);
    }

    protected abstract Object mapState(Object obj);

    protected void onStateChanged(Object obj) {
    }

    protected abstract void writeSnapshot(MessageBuilder5 messageBuilder, Object obj);

    protected abstract void writeStateUpdate(MessageBuilder5 messageBuilder, Object obj, Object obj2);

    public final SessionEvent2 buildMessage(boolean active, boolean writeUpdate, StateWriter stateWriter) {
        LamportCounter lamportCounter;
        Object obj;
        // State and version are read together under the lock so an event never pairs one state
        // with another state's version.
        synchronized (this.lock) {
            obj = this.state;
            lamportCounter = this.currentVersion;
        }
        MessageBuilder5 builder = SessionEvent2.DEFAULT_INSTANCE.p();
        String str = this.label;
        builder.ensureMutable();
        ((SessionEvent2) builder.message).sessionId = str;
        builder.ensureMutable();
        ((SessionEvent2) builder.message).userId = str;
        CoWatchingParticipant coWatchingParticipant = this.metadata;
        long j = coWatchingParticipant.epoch;
        builder.ensureMutable();
        SessionEvent2 sessionEvent2 = (SessionEvent2) builder.message;
        sessionEvent2.endTime = j;
        builder.ensureMutable();
        SessionEvent2 sessionEvent22 = (SessionEvent2) builder.message;
        sessionEvent22.active = active;
        long j2 = lamportCounter.value;
        builder.ensureMutable();
        SessionEvent2 sessionEvent23 = (SessionEvent2) builder.message;
        sessionEvent23.startTime = j2;
        String str2 = coWatchingParticipant.participantId;
        if (str2 != null) {
            builder.ensureMutable();
            SessionEvent2 sessionEvent24 = (SessionEvent2) builder.message;
            sessionEvent24.roomId = str2;
        }
        // With writeUpdate the state is first turned into its published form by mapState.
        if (writeUpdate) {
            obj = mapState(obj);
        }
        stateWriter.write(builder, obj);
        return (SessionEvent2) builder.build();
    }

    public final int updateIfNewer(LamportCounter version, Object state) {
        synchronized (this.lock) {
            // Equal or older versions are ignored and 1 is returned; a newer one is stored with
            // this holder's label as participant id and 2 is returned.
            if (version.compareCounter(this.currentVersion) <= 0) {
                return 1;
            }
            LamportCounterBuilder builder = version.toBuilder();
            builder.participantId = this.label;
            updateState(builder.build(), state);
            return 2;
        }
    }

    public final SessionEvent2 buildResetMessage() {
        synchronized (this.lock) {
            // Returns null while the version still equals the starting one.
            if (this.currentVersion.equals(this.baselineVersion)) {
                return null;
            }
            return buildMessage(true, true, new SnapshotWriter(this, 0));
        }
    }

    public final Object getState() {
        Object obj;
        synchronized (this.lock) {
            obj = this.state;
        }
        return obj;
    }

    public final LamportCounter getCurrentVersion() {
        LamportCounter lamportCounter;
        synchronized (this.lock) {
            lamportCounter = this.currentVersion;
        }
        return lamportCounter;
    }

    protected final UpdateResult applyUpdate(Transform transform, Object param) {
        synchronized (this.lock) {
            // The lock is reentrant, so getState and getCurrentVersion can take it again here.
            Object state = getState();
            Object apply = transform.apply(state);
            // When the mapped result equals the stored state there is no version bump and no
            // event; only a differing raw value is stored, and UNCHANGED is returned.
            if (state.equals(mapState(apply))) {
                if (!state.equals(apply)) {
                    this.state = apply;
                    onStateChanged(apply);
                }
                return UpdateResult.UNCHANGED;
            }
            LamportCounter currentVersion = getCurrentVersion();
            LamportCounterBuilder lamportCounterBuilder = currentVersion.toBuilder();
            lamportCounterBuilder.originatorParticipantId = lamportCounterBuilder.participantId = this.label;
            // Example: value 7 with maxLagMillis 3 gives 8, while value 0 with maxLagMillis 100
            // gives 101.
            lamportCounterBuilder.value = Math.max(currentVersion.value, this.maxLagMillis) + 1L;
            LamportCounter build = lamportCounterBuilder.build();
            updateState(build, apply);
            // Kind 2 carries two inactive events, the first from the mapped state and the second
            // from the raw state, both written by writeStateUpdate with param.
            return new UpdateResult(2, buildMessage(false, true, new DelegatingWriter(this, param, 1)), buildMessage(false, false, new DelegatingWriter(this, param, 0)));
        }
    }
}
