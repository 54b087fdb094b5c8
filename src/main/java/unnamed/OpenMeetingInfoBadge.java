/*
 * Visible info badge of type 5, without fields and kept as one shared instance. Every instance
 * equals every other and hashes to one constant.
 */
package unnamed;

public final class OpenMeetingInfoBadge extends TypedBadge {
    public static final OpenMeetingInfoBadge INSTANCE = new OpenMeetingInfoBadge();

    /**
     * The private constructor keeps INSTANCE as the only object made here.
     */
    private OpenMeetingInfoBadge() {
        super(5, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OpenMeetingInfoBadge) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1123854130;
    }

    @Override
    public final String toString() {
        return "OpenMeetingInfoBadge";
    }
}
