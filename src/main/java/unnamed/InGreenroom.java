/*
 * Conference state made of four independent boolean requirements, all false when built with the
 * no-argument constructor. Equality compares each flag, the hash folds the four flags together in
 * field order, and the proto form comes from MeetingProtoUtils.stateName.
 */
package unnamed;

public final class InGreenroom implements ConferenceState {
    public final boolean requiresDisplayName;
    public final boolean requiresKnocking;
    public final boolean requiresCseAuth;
    public final boolean requiresRedirect;

    public InGreenroom() {
        this(false, false, false, false);
    }

    /**
     * The parameter order matches the field order: requiresDisplayName, requiresKnocking,
     * requiresCseAuth, requiresRedirect. Swapping two arguments quietly produces a different
     * state.
     */
    public InGreenroom(final boolean requiresDisplayName, final boolean requiresKnocking, final boolean requiresCseAuth, final boolean requiresRedirect) {
        this.requiresDisplayName = requiresDisplayName;
        this.requiresKnocking = requiresKnocking;
        this.requiresCseAuth = requiresCseAuth;
        this.requiresRedirect = requiresRedirect;
    }

    @Override
    public final ConferenceStateProto toProto() {
        return MeetingProtoUtils.stateName(this);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof InGreenroom)) {
                return false;
            }
            final InGreenroom inGreenroom = (InGreenroom)o;
            // All four flags must match; a single difference, such as requiresRedirect alone,
            // makes the states unequal.
            if (this.requiresDisplayName != inGreenroom.requiresDisplayName || this.requiresKnocking != inGreenroom.requiresKnocking || this.requiresCseAuth != inGreenroom.requiresCseAuth || this.requiresRedirect != inGreenroom.requiresRedirect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashBoolean = Utils.hashBoolean(this.requiresDisplayName);
        final boolean requiresRedirect = this.requiresRedirect;
        final boolean requiresCseAuth = this.requiresCseAuth;
        // Works out to hashBoolean(requiresDisplayName) * 29791 + hashBoolean(requiresKnocking) *
        // 961 + hashBoolean(requiresCseAuth) * 31 + hashBoolean(requiresRedirect), with int
        // overflow wrapping. The local copies only change the order of the reads, not the result.
        return ((hashBoolean * 31 + Utils.hashBoolean(this.requiresKnocking)) * 31 + Utils.hashBoolean(requiresCseAuth)) * 31 + Utils.hashBoolean(requiresRedirect);
    }

    @Override
    public final String toString() {
        return "InGreenroom(requiresDisplayName=" + this.requiresDisplayName + ", requiresKnocking=" + this.requiresKnocking + ", requiresCseAuth=" + this.requiresCseAuth + ", requiresRedirect=" + this.requiresRedirect + ")";
    }
}
