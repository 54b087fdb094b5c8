/*
 * Immutable value holding the three action types recorded for one AI Inbox section: impression,
 * artifact click and link click. equals, hashCode and toString all cover the three components in
 * that order, so two triples built from the same constants compare equal.
 */
package unnamed;

import j$.util.Objects;

final class ActionTriple extends ValueBase {
    private final ActionType2 impression;
    public final ActionType2 artifactClick;
    public final ActionType2 linkClick;

    public ActionTriple(ActionType2 impression, ActionType2 artifactClick, ActionType2 linkClick) {
        super(null, null, null);
        this.impression = impression;
        this.artifactClick = artifactClick;
        this.linkClick = linkClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ActionTriple) {
            ActionTriple actionTriple = (ActionTriple) obj;
            // Compares each component null-safely. An object of any other class is never equal.
            return Objects.equals(impression, actionTriple.impression) && Objects.equals(artifactClick, actionTriple.artifactClick) && Objects.equals(linkClick, actionTriple.linkClick);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same three components that equals compares, which keeps the equals/hashCode
        // contract.
        return Utils.hashCombine3(impression, artifactClick, linkClick);
    }

    @Override
    public final String toString() {
        // Record-style rendering: name=value pairs in component order
        Object[] values = new Object[]{impression, artifactClick, linkClick};
        String[] names = "impression;artifactClick;linkClick".split(";");
        StringBuilder builder = new StringBuilder("bjxu[");
        for (int index = 0; index < names.length; index++) {
            builder.append(names[index]);
            builder.append('=');
            builder.append(values[index]);
            if (index != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
