package unnamed;

/**
 * Value holding the optional handover source for joining a greenroom; equality compares it with
 * cupz.e, and toString prints it.
 */
public final class JoinGreenroomParams {
    public final BackgroundRequest handoverSource;

    /**
     * The no-argument form leaves the source null.
     */
    public JoinGreenroomParams() {
        this(null);
    }

    public JoinGreenroomParams(BackgroundRequest handoverSource) {
        this.handoverSource = handoverSource;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof JoinGreenroomParams) && cupz.e(this.handoverSource, ((JoinGreenroomParams) other).handoverSource));
    }

    @Override
    public final int hashCode() {
        cnun source = this.handoverSource;
        // A null source hashes to 0, so hashCode never dereferences null.
        if (source == null) {
            return 0;
        }
        return source.hashCode();
    }

    @Override
    public final String toString() {
        return "JoinGreenroomParams(handoverSource=" + this.handoverSource + ")";
    }
}
