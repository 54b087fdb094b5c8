/*
 * Value type wrapping a SurfaceOutput, with equality and hash code based only on that output.
 */
package unnamed;

public final class SurfaceOutputEvent {
    private final SurfaceOutput surfaceOutput;

    public SurfaceOutputEvent(SurfaceOutput surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return result;
        } else if (o instanceof SurfaceOutputEvent) {
            SurfaceOutputEvent other = (SurfaceOutputEvent) o;
            result = this.surfaceOutput.equals(other.surfaceOutput);
            return result;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps equal outputs at equal hashes, matching equals.
        return 0xD5009D89 ^ this.surfaceOutput.hashCode();
    }

    @Override
    public final String toString() {
        int eventCode = 0;
        // The event code shown is always 0; only the output varies between events.
        return "Event{eventCode=" + eventCode + ", surfaceOutput=" + this.surfaceOutput + "}";
    }

    public SurfaceOutputEvent() {
        throw null;
    }
}
