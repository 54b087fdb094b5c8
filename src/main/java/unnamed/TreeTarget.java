/*
 * Immutable description of where a tree action points: a TreeFocusTarget plus int codes for the
 * node expansion toggle, sub-node expansion toggle and feedback submission. The constructor fixes
 * the node toggle at 2, so toString always shows it as SUB_NODE, while the other two codes come
 * from the caller.
 */
package unnamed;

public final class TreeTarget {
    public final TreeFocusTarget focusTarget;
    public final int nodeExpansionToggleTarget;
    public final int subNodeExpansionToggleTarget;
    public final int feedbackSubmissionTarget;

    /**
     * The two int arguments are stored as given, with no range check; toString names sub-node 1
     * GMAIL_CARDS and 2 AI_OVERVIEW, feedback 1 AI_OVERVIEW, and prints other values as "null".
     */
    public TreeTarget(TreeFocusTarget treeFocusTarget, int i, int i2) {
        this.focusTarget = treeFocusTarget;
        this.nodeExpansionToggleTarget = 2;
        this.subNodeExpansionToggleTarget = i;
        this.feedbackSubmissionTarget = i2;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof TreeTarget) {
                TreeTarget treeTarget = (TreeTarget) obj;
                if (this.focusTarget.equals(treeTarget.focusTarget)) {
                    int nodeTarget = this.nodeExpansionToggleTarget;
                    // Cannot throw for instances from this constructor, because it always stores
                    // 2.
                    if (nodeTarget == 0) {
                        throw null;
                    }
                    if (nodeTarget == treeTarget.nodeExpansionToggleTarget) {
                        int subNodeTarget = this.subNodeExpansionToggleTarget;
                        // Sub-node codes must be identical; for feedback, a zero code matches only
                        // zero.
                        return (subNodeTarget == 0 ? treeTarget.subNodeExpansionToggleTarget == 0 : subNodeTarget == treeTarget.subNodeExpansionToggleTarget)
                                && (this.feedbackSubmissionTarget == 0 ? treeTarget.feedbackSubmissionTarget == 0 : treeTarget.feedbackSubmissionTarget == 1);
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int h = this.focusTarget.hashCode() ^ 1000003;
        int nodeTarget = this.nodeExpansionToggleTarget;
        Utils.bind(nodeTarget);
        int subNodeTarget = this.subNodeExpansionToggleTarget;
        // The feedback code contributes 1 for any nonzero value and 0 otherwise.
        return ((((h * 1000003) ^ nodeTarget) * 1000003 ^ (subNodeTarget == 0 ? 0 : subNodeTarget)) * 1000003) ^ (this.feedbackSubmissionTarget != 0 ? 1 : 0);
    }

    public final String toString() {
        int nodeTarget = this.nodeExpansionToggleTarget;
        String focus = String.valueOf(this.focusTarget);
        String node = nodeTarget != 1 ? nodeTarget != 2 ? "null" : "SUB_NODE" : "NODE";
        int subNodeTarget = this.subNodeExpansionToggleTarget;
        return "TreeTarget{treeActionFocusTarget=" + focus + ", nodeExpansionToggleTarget=" + node
                + ", subNodeExpansionToggleTarget=" + (subNodeTarget != 1 ? subNodeTarget != 2 ? "null" : "AI_OVERVIEW" : "GMAIL_CARDS")
                + ", feedbackSubmissionTarget=" + (this.feedbackSubmissionTarget == 1 ? "AI_OVERVIEW" : "null") + "}";
    }

    public TreeTarget() {
        // Throwing null raises a NullPointerException, so only the three-argument constructor
        // yields instances.
        throw null;
    }
}
