/*
 * Holds five providers as an immutable value: equals checks all five with null-tolerant
 * Objects.equals, and hashCode hands the same five, in the same order, to a helper.
 */
package unnamed;

import j$.util.Objects;

public final class MessageStatusIcons extends ImageUtils {
    /**
     * Private like priorityLow, yet both still count in equals, hashCode and toString.
     */
    private final ExecutorProvider2 priorityHigh;
    private final ExecutorProvider2 priorityLow;
    public final ExecutorProvider2 replied;
    public final ExecutorProvider2 forwarded;
    public final ExecutorProvider2 repliedAndForwarded;

    /**
     * All five parameters share one type, so only the caller can keep the argument order right.
     */
    public MessageStatusIcons(ExecutorProvider2 priorityHigh, ExecutorProvider2 priorityLow, ExecutorProvider2 replied, ExecutorProvider2 forwarded, ExecutorProvider2 repliedAndForwarded) {
        super(null, null, null);
        this.priorityHigh = priorityHigh;
        this.priorityLow = priorityLow;
        this.replied = replied;
        this.forwarded = forwarded;
        this.repliedAndForwarded = repliedAndForwarded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MessageStatusIcons) {
            MessageStatusIcons messageStatusIcons = (MessageStatusIcons) obj;
            // A provider without its own equals matches only the identical instance; two null
            // fields match each other.
            if (Objects.equals(this.priorityHigh, messageStatusIcons.priorityHigh) && Objects.equals(this.priorityLow, messageStatusIcons.priorityLow) && Objects.equals(this.replied, messageStatusIcons.replied) && Objects.equals(this.forwarded, messageStatusIcons.forwarded) && Objects.equals(this.repliedAndForwarded, messageStatusIcons.repliedAndForwarded)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This argument list must stay aligned with the fields tested in equals, or equal objects
        // could hash differently.
        return ChatModelUtils.hashOf5(this.priorityHigh, this.priorityLow, this.replied, this.forwarded, this.repliedAndForwarded);
    }

    @Override
    public final String toString() {
        // values and names must stay in the same order; each pair prints as name=value inside the
        // fixed tag's brackets.
        Object[] values = {this.priorityHigh, this.priorityLow, this.replied, this.forwarded, this.repliedAndForwarded};
        String[] names = "priorityHigh;priorityLow;replied;forwarded;repliedAndForwarded".split(";");
        StringBuilder builder = new StringBuilder("nic[");
        for (int index = 0; index < names.length; index++) {
            builder.append(names[index]).append('=').append(values[index]);
            if (index != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
