/*
 * Restart callable that reruns ParticipantComposables.renderMeetingIcon with the stored start and
 * end times; the composer arrives as the first argument and the second is unboxed but not used.
 */
package unnamed;

public final class MeetingIconComposable implements cupg {
    public final long startMillis;
    public final long endMillis;
    public final int flags;

    public MeetingIconComposable(long startMillis, long endMillis, int flags) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.flags = flags;
    }

    @Override
    public final Object a(Object composer, Object changed) {
        dux composer2 = (dux) composer;
        ((Integer) changed).intValue();
        // Bit 0 is forced on before masking; e.g. flags 0 gives currentFlags 1, both masked parts
        // 0, and 1 is passed on.
        int currentFlags = flags | 1;
        int lowBits = 0x12492492 & currentFlags;
        long start = startMillis;
        int highBits = 0x24924924 & currentFlags;
        // Re-derives the changed flags passed on to the restarted call.
        ParticipantComposables.renderMeetingIcon(start, endMillis, composer2, currentFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit2.INSTANCE;
    }
}
