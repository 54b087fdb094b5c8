/*
 * Immutable set of four boolean options for a space, plus one flag derived from them. equals,
 * hashCode and toString all use only the four constructor arguments, in constructor order.
 */
package unnamed;

public final class BehavioralConfig {
    public final boolean isCollaborationSpace;
    public final boolean canPerformZeroStateActions;
    public final boolean canAddMembers;
    public final boolean isSpacePreview;
    /**
     * Always the negation of isCollaborationSpace and fixed at construction. Because it is fully
     * determined by that field, equals, hashCode and toString leave it out.
     */
    public final boolean isNotCollaborationSpace;

    public BehavioralConfig(boolean isCollaborationSpace,
            boolean canPerformZeroStateActions,
            boolean canAddMembers,
            boolean isSpacePreview) {
        this.isCollaborationSpace = isCollaborationSpace;
        this.canPerformZeroStateActions = canPerformZeroStateActions;
        this.canAddMembers = canAddMembers;
        this.isSpacePreview = isSpacePreview;
        this.isNotCollaborationSpace = !isCollaborationSpace;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BehavioralConfig)) {
            return false;
        }
        BehavioralConfig other = (BehavioralConfig) obj;
        // Two configs are equal when all four stored flags match. The derived flag cannot differ
        // once isCollaborationSpace matches.
        return this.isCollaborationSpace == other.isCollaborationSpace
                && this.canPerformZeroStateActions == other.canPerformZeroStateActions
                && this.canAddMembers == other.canAddMembers
                && this.isSpacePreview == other.isSpacePreview;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain, ((h1 * 31 + h2) * 31 + h3) * 31 + h4, where hN is
        // Utils.hashBoolean of each flag in constructor order. Reordering the fields changes the
        // hash of every instance.
        int result = Utils.hashBoolean(this.isCollaborationSpace);
        result = result * 31 + Utils.hashBoolean(this.canPerformZeroStateActions);
        result = result * 31 + Utils.hashBoolean(this.canAddMembers);
        return result * 31 + Utils.hashBoolean(this.isSpacePreview);
    }

    @Override
    public final String toString() {
        // Produces text such as BehavioralConfig(isCollaborationSpace=true,
        // canPerformZeroStateActions=false, canAddMembers=true, isSpacePreview=false), with no
        // entry for the derived flag.
        boolean isCollaborationSpace = this.isCollaborationSpace;
        boolean canPerformZeroStateActions = this.canPerformZeroStateActions;
        boolean canAddMembers = this.canAddMembers;
        boolean isSpacePreview = this.isSpacePreview;
        StringBuilder builder = new StringBuilder();
        builder.append("BehavioralConfig(isCollaborationSpace=");
        builder.append(isCollaborationSpace);
        builder.append(", canPerformZeroStateActions=");
        builder.append(canPerformZeroStateActions);
        builder.append(", canAddMembers=");
        builder.append(canAddMembers);
        builder.append(", isSpacePreview=");
        builder.append(isSpacePreview);
        builder.append(")");
        return builder.toString();
    }
}
