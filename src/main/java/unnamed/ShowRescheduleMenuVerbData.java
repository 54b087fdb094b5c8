/*
 * Immutable input for the reschedule-menu verb: the observer id to dispatch to, the menu section
 * to show and the anchor, compared and hashed over all three.
 */
package unnamed;

public final class ShowRescheduleMenuVerbData implements VerbData {
    public final String effectSyncObserverId;
    public final ContextMenuSection contextMenuSection;
    /**
     * Not null-checked, but equals, hashCode and toString dereference it.
     */
    public final Anchor anchor;

    public ShowRescheduleMenuVerbData(String effectSyncObserverId, ContextMenuSection contextMenuSection, Anchor anchor) {
        this.effectSyncObserverId = effectSyncObserverId;
        // Only the menu section is rejected when null; a null observer id fails later in equals or
        // hashCode.
        if (contextMenuSection == null) {
            throw new NullPointerException("Null contextMenuSection");
        }
        this.contextMenuSection = contextMenuSection;
        this.anchor = anchor;
    }

    @Override
    public final String getEffectSyncObserverId() {
        return effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ShowRescheduleMenuVerbData) {
            ShowRescheduleMenuVerbData other = (ShowRescheduleMenuVerbData) obj;
            return effectSyncObserverId.equals(other.effectSyncObserverId) && contextMenuSection.equals(other.contextMenuSection)
                    && anchor.equals(other.anchor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seed 0xf4243 on the observer id hash, then multiplier 1000003 per further field.
        return ((effectSyncObserverId.hashCode() ^ 0xf4243) * 1000003 ^ contextMenuSection.hashCode()) * 1000003 ^ anchor.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowRescheduleMenuVerbData{effectSyncObserverId=" + effectSyncObserverId + ", contextMenuSection="
                + contextMenuSection.toString() + ", anchor=" + anchor.toString() + "}";
    }

    public ShowRescheduleMenuVerbData() {
        // Always throws NullPointerException.
        throw null;
    }
}
