/*
 * Turns a Checkpoint's presence snapshot into a DndStatus, with a DND or AVAILABLE state and an
 * optional expiry time. Also builds a ConfigImpl adapter from fixed component keys.
 */
package unnamed;

import j$.util.Optional;

public final class PresenceStatusFactory {
    public PresenceStatusFactory() {
    }

    /**
     * Only PresenceType.DND yields DND; UNKNOWN and every other type yield AVAILABLE.
     */
    public static final PresenceState toPresence(PresenceType presenceType) {
        return presenceType.equals(PresenceType.DND) ? PresenceState.DND : PresenceState.AVAILABLE;
    }

    public static final DndStatus toPresenceInfo(Checkpoint checkpoint) {
        DndStatus status;
        // Without bit 2 in version the snapshot is ignored and AVAILABLE_STATUS is returned.
        if ((checkpoint.version & 2) != 0) {
            Timing snapshot = checkpoint.snapshot;
            Timing timing = snapshot == null ? Timing.defaultInstance : snapshot;
            Timing current = checkpoint.snapshot;
            // A revision that forNumber doesn't recognise gives null, which is treated as UNKNOWN
            // and so becomes AVAILABLE.
            PresenceType type = PresenceType.forNumber((current == null ? Timing.defaultInstance : current).revision);
            PresenceState presence = toPresence(type == null ? PresenceType.UNKNOWN : type);
            long endMillis = timing.endMillis;
            // Zero or negative endMillis means no expiry; otherwise expiry is offset plus
            // endMillis, e.g. offset 1000 and endMillis 500 give 1500.
            Optional expiry = endMillis <= 0L ? Optional.empty() : Optional.of(Long.valueOf(checkpoint.offset + endMillis));
            status = new DndStatus(presence, expiry);
        } else {
            status = DndStatus.AVAILABLE_STATUS;
        }
        return status;
    }

    public static Resolver3 createAdapter() {
        return new ConfigImpl(new ComponentKey("4l6Z1G"),
                ImmutableList.of(new ComponentKey("poVhYi"), new ComponentKey("8H3hr+"), new ComponentKey("hjS/9G"), new ComponentKey("KyDPv5"),
                new ComponentKey("p0qFXD"), new ComponentKey("MPP84U"), new ComponentKey("gNWaEj")), new ConfigurationRegistrar(7), new DependencyFactory2(4));
    }

    public PresenceStatusFactory(int unused) {
    }
}
