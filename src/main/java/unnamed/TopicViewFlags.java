/*
 * Immutable set of three per-topic flags (expanded, caught up, removed) with value equality;
 * newBuilder returns a builder preset to all false.
 */
package unnamed;

public final class TopicViewFlags extends ValueBase {
    public final boolean caughtUp;
    public final boolean expanded;
    public final boolean removed;

    /**
     * The arguments are positional booleans, so order matters: expanded, caughtUp, removed.
     */
    public TopicViewFlags(boolean expanded, boolean caughtUp, boolean removed) {
        super(null, null, null);
        this.expanded = expanded;
        this.caughtUp = caughtUp;
        this.removed = removed;
    }

    /**
     * Each flag is set explicitly, so none is left unset before a caller changes it.
     */
    public static TopicViewFlagsBuilder newBuilder() {
        TopicViewFlagsBuilder builder = new TopicViewFlagsBuilder(0);
        builder.setExpandedFlag(false);
        builder.setCaughtUpFlag(false);
        builder.setRemovedFlag(false);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TopicViewFlags)) {
            return false;
        }
        TopicViewFlags topicViewFlags = (TopicViewFlags) obj;
        return this.expanded == topicViewFlags.expanded && this.caughtUp == topicViewFlags.caughtUp && this.removed == topicViewFlags.removed;
    }

    @Override
    public final int hashCode() {
        // Weights the hashBoolean values of expanded, caughtUp and removed by 961, 31 and 1, so
        // each flag feeds the hash in its own position.
        return (((Utils.hashBoolean(this.expanded) * 31) + Utils.hashBoolean(this.caughtUp)) * 31) + Utils.hashBoolean(this.removed);
    }

    @Override
    public final String toString() {
        Boolean valueOf = Boolean.valueOf(this.expanded);
        Object[] objArr = {valueOf, Boolean.valueOf(this.caughtUp), Boolean.valueOf(this.removed)};
        String[] split = "expanded;caughtUp;removed".split(";");
        StringBuilder sb = new StringBuilder("bkbc[");
        for (int i = 0; i < split.length; i++) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
